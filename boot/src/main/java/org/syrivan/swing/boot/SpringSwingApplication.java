package org.syrivan.swing.boot;

import javax.swing.SwingUtilities;

import org.syrivan.swing.boot.event.ApplicationFrameAfterInitializeEvent;
import org.syrivan.swing.boot.event.ApplicationFrameBeforeInitializeEvent;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * A SpringApplication that shows Swing windows: it tells the startup listeners of each step, then
 * initializes, shows and loads the ApplicationFrame bean on the Swing event thread.
 */
public class SpringSwingApplication extends SpringApplication {

    private final ApplicationStartupListeners applicationStartupListeners = new ApplicationStartupListeners();

    public SpringSwingApplication(Class<?>... primarySources) {
        super(primarySources);
        // Spring Boot runs headless by default. Swing cannot create windows in headless mode, so
        // headless must be turned off before run().
        setHeadless(false);
        addListeners(applicationStartupListeners.listeners());
    }

    /**
     * Register startup listeners that are told of each step of the application startup.
     *
     * @param startupListeners the startup listeners to register.
     */
    public void addStartupListeners(SwingSpringApplicationStartupListener... startupListeners) {
        applicationStartupListeners.register(startupListeners);
    }

    @Override
    protected void afterRefresh(ConfigurableApplicationContext context, ApplicationArguments args) {
        // afterRefresh runs on the main thread. The frame work is queued to the Swing event
        // thread, so run() returns without waiting for it. Loading happens only after the frame is
        // visible.
        SwingUtilities.invokeLater(() -> {
            // This throws when the context holds no ApplicationFrame bean, or more than one. The
            // exception is raised on the event thread, not out of run().
            ApplicationFrame applicationFrame = context.getBean(ApplicationFrame.class);
            context.publishEvent(new ApplicationFrameBeforeInitializeEvent(applicationFrame));
            applicationFrame.initApplicationFrame();
            context.publishEvent(new ApplicationFrameAfterInitializeEvent(applicationFrame));
            applicationFrame.showApplicationFrame();
            applicationFrame.loadApplicationFrame();
        });
    }

}
