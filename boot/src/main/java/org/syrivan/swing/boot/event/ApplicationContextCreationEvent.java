package org.syrivan.swing.boot.event;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationEvent;

/**
 * Base class for application context-related events.
 */
public class ApplicationContextCreationEvent extends ApplicationEvent {

    /**
     * Kept so the serialized form stays compatible with subclasses that declare their own ids.
     */
    private static final long serialVersionUID = -3286810344691878532L;

    private final ApplicationContext applicationContext;

    /**
     * Create a new ApplicationContextCreationEvent.
     *
     * @param applicationContext the application context.
     */
    public ApplicationContextCreationEvent(ApplicationContext applicationContext) {
        // The context doubles as the event source, so getSource() and getApplicationContext()
        // return the same object.
        super(applicationContext);
        this.applicationContext = applicationContext;
    }

    /**
     * Get the application context.
     *
     * @return the application context.
     */
    public ApplicationContext getApplicationContext() {
        return this.applicationContext;
    }
}
