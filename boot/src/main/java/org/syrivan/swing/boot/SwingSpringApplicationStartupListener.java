/*
 * Extends Spring Boot's run listener with hooks for the bean-initialization and application-frame
 * stages. ApplicationStartupListeners invokes each hook when its matching event arrives.
 */
package org.syrivan.swing.boot;

import org.springframework.boot.SpringApplicationRunListener;
import org.springframework.context.ApplicationContext;

/**
 * The Spring-Swing application startup listener.
 */
public interface SwingSpringApplicationStartupListener extends SpringApplicationRunListener {

    void contextBeforeInitializeBeans(ApplicationContext context);

    void contextBeforeInitializeBean(ApplicationContext context, Object bean, String beanName);

    void contextAfterInitializeBean(ApplicationContext context, Object bean, String beanName);

    /**
     * Called for ApplicationFrameBeforeInitializeEvent, with the frame only.
     */
    void applicationFrameInitializing(ApplicationFrame applicationFrame);

    void applicationFrameInitialized(ApplicationFrame applicationFrame);

}
