/*
 * Publishes one event before and one event after each bean's initialization callbacks, because
 * Spring calls both BeanPostProcessor hooks for every bean created once this processor is
 * registered. Each event carries the stored context, the bean and its name. Both hooks hand back
 * the bean they received, so no bean is wrapped or replaced.
 */
package org.syrivan.swing.boot.event;

import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.ApplicationEventPublisher;

/**
 * Publishes an event before and after each bean's initialization, and returns the bean unchanged.
 */
public class BeanProcessorListener implements BeanPostProcessor, ApplicationContextAware {

    private final ApplicationEventPublisher applicationEventPublisher;

    /**
     * Filled in by setApplicationContext and copied into every event, so it relies on Spring
     * having made this bean aware before beans are processed.
     */
    private ApplicationContext applicationContext;

    public BeanProcessorListener(ApplicationEventPublisher applicationEventPublisher) {
        this.applicationEventPublisher = applicationEventPublisher;
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Override
    public Object postProcessBeforeInitialization(Object bean, String beanName) {
        applicationEventPublisher.publishEvent(new ApplicationContextBeforeInitializeBeanEvent(applicationContext, bean, beanName));
        // Spring keeps whatever this hook returns as the bean. Returning the same instance leaves
        // the bean unchanged, while another object would replace it in the context.
        return bean;
    }

    @Override
    public Object postProcessAfterInitialization(Object bean, String beanName) {
        applicationEventPublisher.publishEvent(new ApplicationContextAfterInitializeBeanEvent(applicationContext, bean, beanName));
        return bean;
    }

}
