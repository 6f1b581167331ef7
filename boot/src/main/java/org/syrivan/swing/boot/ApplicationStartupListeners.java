/*
 * Holds SwingSpringApplicationStartupListener instances and turns them into Spring
 * ApplicationListener adapters that pass each startup event on to every registered listener.
 * Callers add listeners with register, then get the adapters from listeners(). Each adapter reads
 * the shared list when an event arrives, so listeners registered after listeners() was called are
 * still notified. Listeners are always invoked in registration order.
 */
package org.syrivan.swing.boot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.syrivan.swing.boot.event.ApplicationContextAfterInitializeBeanEvent;
import org.syrivan.swing.boot.event.ApplicationContextBeforeInitializeBeanEvent;
import org.syrivan.swing.boot.event.ApplicationContextBeforeInitializeBeansEvent;
import org.syrivan.swing.boot.event.ApplicationFrameAfterInitializeEvent;
import org.syrivan.swing.boot.event.ApplicationFrameBeforeInitializeEvent;
import org.springframework.boot.context.event.ApplicationContextInitializedEvent;
import org.springframework.boot.context.event.ApplicationPreparedEvent;
import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.boot.context.event.ApplicationStartedEvent;
import org.springframework.context.ApplicationListener;

/**
 * The class that handles the application startup listeners.
 */
class ApplicationStartupListeners {

    /**
     * Shared by all adapters built in listeners(). Duplicates are kept, so a listener registered
     * twice is called twice for each event.
     */
    private final List<SwingSpringApplicationStartupListener> startupListeners = new ArrayList<>();

    /**
     * Register the given startup listeners.
     *
     * @param startupListeners the startup listeners to register.
     */
    void register(SwingSpringApplicationStartupListener... startupListeners) {
        // Appends in argument order. A call with no arguments adds nothing, and a null array makes
        // Arrays.asList throw NullPointerException.
        this.startupListeners.addAll(Arrays.asList(startupListeners));
    }

    /**
     * @return build the listeners to the related events.
     */
    ApplicationListener<?>[] listeners() {
        // Builds nine adapters, one for each event type. Each one casts the incoming event to its
        // own type and forwards the context, bean or frame it carries to the matching listener
        // method. Because of these casts, each adapter must receive only its own event class; any
        // other event reaching it throws ClassCastException. A new array is created on every call.
        return new ApplicationListener[]{
            event -> {
                ApplicationContextInitializedEvent initializedEvent = (ApplicationContextInitializedEvent) event;
                startupListeners.forEach(l -> l.contextPrepared(initializedEvent.getApplicationContext()));
            },
            event -> {
                ApplicationPreparedEvent preparedEvent = (ApplicationPreparedEvent) event;
                startupListeners.forEach(l -> l.contextLoaded(preparedEvent.getApplicationContext()));
            },
            event -> {
                ApplicationContextBeforeInitializeBeansEvent beforeBeansEvent = (ApplicationContextBeforeInitializeBeansEvent) event;
                startupListeners.forEach(l -> l.contextBeforeInitializeBeans(beforeBeansEvent.getApplicationContext()));
            },
            event -> {
                // Bean-level events carry the bean and its name along with the context, and both
                // are passed unchanged to the before and after hooks.
                ApplicationContextBeforeInitializeBeanEvent beforeBeanEvent = (ApplicationContextBeforeInitializeBeanEvent) event;
                startupListeners.forEach(l -> l.contextBeforeInitializeBean(
                    beforeBeanEvent.getApplicationContext(),
                    beforeBeanEvent.getBean(),
                    beforeBeanEvent.getBeanName()));
            },
            event -> {
                ApplicationContextAfterInitializeBeanEvent afterBeanEvent = (ApplicationContextAfterInitializeBeanEvent) event;
                startupListeners.forEach(l -> l.contextAfterInitializeBean(
                    afterBeanEvent.getApplicationContext(),
                    afterBeanEvent.getBean(),
                    afterBeanEvent.getBeanName()));
            },
            event -> {
                ApplicationStartedEvent startedEvent = (ApplicationStartedEvent) event;
                startupListeners.forEach(l -> l.started(startedEvent.getApplicationContext()));
            },
            event -> {
                ApplicationReadyEvent readyEvent = (ApplicationReadyEvent) event;
                startupListeners.forEach(l -> l.running(readyEvent.getApplicationContext()));
            },
            event -> {
                // Frame events carry only the ApplicationFrame, so the frame hooks receive no
                // application context.
                ApplicationFrameBeforeInitializeEvent frameBeforeEvent = (ApplicationFrameBeforeInitializeEvent) event;
                startupListeners.forEach(l -> l.applicationFrameInitializing(
                    frameBeforeEvent.getApplicationFrame()));
            },
            event -> {
                ApplicationFrameAfterInitializeEvent frameAfterEvent = (ApplicationFrameAfterInitializeEvent) event;
                startupListeners.forEach(l -> l.applicationFrameInitialized(
                    frameAfterEvent.getApplicationFrame()));
            },
        };
    }
}
