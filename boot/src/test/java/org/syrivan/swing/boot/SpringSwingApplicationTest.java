/*
 * Runs a real SpringSwingApplication over TestApplication with a RecordingListener attached, then
 * checks which startup steps reach the listener, in what order and on which thread. record tags
 * each call with "edt " or "main " in the shared CALLS list, and callsOn splits the list by that
 * tag. Context steps and the per-bean steps for otherBean are expected off the event thread. The
 * frame steps are expected on the event thread, in the order afterRefresh uses. PASSED collects
 * the objects handed to the listener so the test can compare them with the context's own beans.
 */
package org.syrivan.swing.boot;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;
import javax.swing.SwingUtilities;

import org.syrivan.swing.context.ApplicationProperties;
import org.syrivan.swing.context.UIProperties;
import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Starts an application through SpringSwingApplication and checks the order of its startup steps.
 */
class SpringSwingApplicationTest {

    /**
     * A CopyOnWriteArrayList because entries arrive from both the running thread and the Swing
     * event thread.
     */
    static final List<String> CALLS = new CopyOnWriteArrayList<>();

    static final List<Object> PASSED = new CopyOnWriteArrayList<>();

    /**
     * Any call off the Swing event thread gets the "main " tag, so contextLoaded during run() is
     * stored as "main contextLoaded".
     */
    static void record(String call) {
        CALLS.add((SwingUtilities.isEventDispatchThread() ? "edt " : "main ") + call);
    }

    @Test
    void startsContextAndFrameTellingListenersOfEachStep() throws Exception {
        SpringSwingApplication application = new SpringSwingApplication(TestApplication.class);
        application.addStartupListeners(new RecordingListener());
        try (ConfigurableApplicationContext context = application.run()) {
            // afterRefresh queues the frame steps with invokeLater. Waiting on an empty task with
            // invokeAndWait guarantees those earlier queued tasks have finished before the
            // assertions, since the event queue runs tasks in order.
            SwingUtilities.invokeAndWait(() -> { });

            assertThat(context.getBean(ApplicationProperties.class)).isNotNull();
            assertThat(context.getBean(UIProperties.class)).isNotNull();
            // Only otherBean appears among the bean steps because recordBean filters on OtherBean.
            // Each step must occur exactly once, in this order.
            assertThat(callsOn("main ")).containsExactly(
                "contextPrepared", "contextLoaded", "contextBeforeInitializeBeans",
                "contextBeforeInitializeBean otherBean", "contextAfterInitializeBean otherBean",
                "started", "running");
            assertThat(callsOn("edt ")).containsExactly(
                "applicationFrameInitializing", "initApplicationFrame", "applicationFrameInitialized",
                "showApplicationFrame", "loadApplicationFrame");
            Object otherBean = context.getBean("otherBean");
            Object frame = context.getBean(TestFrame.class);
            // Expected order: the before and after bean events each pass otherBean, then the two
            // frame events each pass the frame. These must be the very instances the context
            // returns.
            assertThat(PASSED).containsExactly(otherBean, otherBean, frame, frame);
        }
    }

    /**
     * Keeps entries that start with the tag and strips the tag, so "edt showApplicationFrame" with
     * tag "edt " becomes "showApplicationFrame".
     */
    private static List<String> callsOn(String thread) {
        return CALLS.stream().filter(c -> c.startsWith(thread)).map(c -> c.substring(thread.length()))
            .collect(Collectors.toList());
    }

    /**
     * Supplies TestFrame as the ApplicationFrame bean that afterRefresh looks up by type, plus
     * OtherBean as a plain bean to trace through the per-bean events.
     */
    @Configuration
    @EnableAutoConfiguration
    static class TestApplication {

        @Bean
        TestFrame testFrame() {
            return new TestFrame();
        }

        @Bean
        OtherBean otherBean() {
            return new OtherBean();
        }

    }

    static class OtherBean {
    }

    /**
     * Records each frame call so the test can check that init, show and load run on the event
     * thread in that order.
     */
    static class TestFrame implements ApplicationFrame {

        @Override
        public void initApplicationFrame() {
            record("initApplicationFrame");
        }

        @Override
        public void showApplicationFrame() {
            record("showApplicationFrame");
        }

        @Override
        public void loadApplicationFrame() {
            record("loadApplicationFrame");
        }

    }

    static class RecordingListener implements SwingSpringApplicationStartupListener {

        @Override
        public void contextPrepared(ConfigurableApplicationContext context) {
            record("contextPrepared");
        }

        @Override
        public void contextLoaded(ConfigurableApplicationContext context) {
            record("contextLoaded");
        }

        @Override
        public void contextBeforeInitializeBeans(ApplicationContext context) {
            record("contextBeforeInitializeBeans");
        }

        @Override
        public void contextBeforeInitializeBean(ApplicationContext context, Object bean, String beanName) {
            recordBean("contextBeforeInitializeBean", bean, beanName);
        }

        @Override
        public void contextAfterInitializeBean(ApplicationContext context, Object bean, String beanName) {
            recordBean("contextAfterInitializeBean", bean, beanName);
        }

        private void recordBean(String call, Object bean, String beanName) {
            // The filter keeps the record stable, since other beans such as testFrame also reach
            // these hooks.
            if (bean instanceof OtherBean) {
                PASSED.add(bean);
                record(call + " " + beanName);
            }
        }

        @Override
        public void started(ConfigurableApplicationContext context) {
            record("started");
        }

        @Override
        public void running(ConfigurableApplicationContext context) {
            record("running");
        }

        @Override
        public void applicationFrameInitializing(ApplicationFrame applicationFrame) {
            // The frame is added here and again after initialization, giving the last two expected
            // PASSED entries.
            PASSED.add(applicationFrame);
            record("applicationFrameInitializing");
        }

        @Override
        public void applicationFrameInitialized(ApplicationFrame applicationFrame) {
            PASSED.add(applicationFrame);
            record("applicationFrameInitialized");
        }

    }

}
