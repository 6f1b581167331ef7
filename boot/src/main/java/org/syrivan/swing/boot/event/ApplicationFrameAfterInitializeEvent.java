/*
 * Event carrying the ApplicationFrame, which ApplicationStartupListeners forwards to each
 * listener's applicationFrameInitialized hook.
 */
package org.syrivan.swing.boot.event;

import org.syrivan.swing.boot.ApplicationFrame;

public class ApplicationFrameAfterInitializeEvent extends ApplicationFrameEvent {

    private static final long serialVersionUID = -2794765409937843589L;

    public ApplicationFrameAfterInitializeEvent(ApplicationFrame applicationFrame) {
        super(applicationFrame);
    }

}
