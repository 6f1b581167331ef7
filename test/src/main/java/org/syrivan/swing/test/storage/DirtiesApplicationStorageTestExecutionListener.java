/*
 * Runs after each test method and clears the context's ApplicationStorage bean when a
 * DirtiesApplicationStorage annotation applies with value true. The method's own annotation is
 * looked up first, and the class is checked only when the method has none, so a method marked
 * false overrides a class marked true.
 */
package org.syrivan.swing.test.storage;

import org.syrivan.swing.store.ApplicationStorage;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.test.context.TestContext;
import org.springframework.test.context.support.AbstractTestExecutionListener;

/**
 * Clears the ApplicationStorage bean after each test method marked, or whose class is marked,
 * with DirtiesApplicationStorage.
 */
public class DirtiesApplicationStorageTestExecutionListener extends AbstractTestExecutionListener {

    @Override
    public void afterTestMethod(TestContext testContext) {
        DirtiesApplicationStorage annotation = AnnotatedElementUtils.findMergedAnnotation(
            testContext.getTestMethod(), DirtiesApplicationStorage.class);
        if (annotation == null) {
            annotation = AnnotatedElementUtils.findMergedAnnotation(
                testContext.getTestClass(), DirtiesApplicationStorage.class);
        }
        if (annotation != null && annotation.value()) {
            // getBean by type needs exactly one ApplicationStorage bean in the context; it throws
            // when there is none or more than one.
            testContext.getApplicationContext().getBean(ApplicationStorage.class).clear();
        }
    }

}
