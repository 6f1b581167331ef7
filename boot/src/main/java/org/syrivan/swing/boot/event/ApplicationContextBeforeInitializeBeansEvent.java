/*
 * Event carrying the application context, which ApplicationStartupListeners forwards to each
 * listener's contextBeforeInitializeBeans hook.
 */
package org.syrivan.swing.boot.event;

import org.springframework.context.ApplicationContext;

public class ApplicationContextBeforeInitializeBeansEvent extends ApplicationContextCreationEvent {

    private static final long serialVersionUID = -1372718558920164635L;

    public ApplicationContextBeforeInitializeBeansEvent(ApplicationContext applicationContext) {
        super(applicationContext);
    }

}
