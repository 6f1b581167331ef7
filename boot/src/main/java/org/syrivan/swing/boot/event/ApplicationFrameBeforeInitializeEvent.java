/*
 * Event carrying the ApplicationFrame, which ApplicationStartupListeners forwards to each
 * listener's applicationFrameInitializing hook.
 */
package org.syrivan.swing.boot.event;

import org.syrivan.swing.boot.ApplicationFrame;

public class ApplicationFrameBeforeInitializeEvent extends ApplicationFrameEvent {

    private static final long serialVersionUID = 2752748318313922749L;

    public ApplicationFrameBeforeInitializeEvent(ApplicationFrame applicationFrame) {
        super(applicationFrame);
    }

}
