/*
 * Base event for frame lifecycle events. The frame is both the event source and a typed field that
 * subclasses expose through getApplicationFrame.
 */
package org.syrivan.swing.boot.event;

import org.syrivan.swing.boot.ApplicationFrame;
import org.springframework.context.ApplicationEvent;

/**
 * Base class for events related to the main application frame.
 */
public class ApplicationFrameEvent extends ApplicationEvent {

    private static final long serialVersionUID = 1968956426121243290L;

    private final ApplicationFrame applicationFrame;

    public ApplicationFrameEvent(ApplicationFrame applicationFrame) {
        super(applicationFrame);
        // Kept as its own field so callers need not cast getSource. A null frame is rejected by
        // the EventObject constructor with IllegalArgumentException.
        this.applicationFrame = applicationFrame;
    }

    public ApplicationFrame getApplicationFrame() {
        return applicationFrame;
    }
}
