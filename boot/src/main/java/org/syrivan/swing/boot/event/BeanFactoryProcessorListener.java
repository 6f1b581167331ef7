/*
 * Publishes an ApplicationContextBeforeInitializeBeansEvent from postProcessBeanFactory. Spring
 * calls that method once bean definitions are loaded and before ordinary singletons are created,
 * so this step reaches listeners ahead of the per-bean events from BeanProcessorListener.
 */
package org.syrivan.swing.boot.event;

import org.springframework.beans.factory.config.BeanFactoryPostProcessor;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.ApplicationEventPublisher;

/**
 * Publishes an ApplicationContextBeforeInitializeBeansEvent once the bean factory is post-processed.
 */
public class BeanFactoryProcessorListener implements BeanFactoryPostProcessor, ApplicationContextAware {

    private final ApplicationEventPublisher applicationEventPublisher;

    /**
     * Filled in by setApplicationContext and read only when the event is built, so it relies on
     * Spring having made this bean aware first.
     */
    private ApplicationContext applicationContext;

    public BeanFactoryProcessorListener(ApplicationEventPublisher applicationEventPublisher) {
        this.applicationEventPublisher = applicationEventPublisher;
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Override
    public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) {
        // The bean factory argument is ignored; only the stored context goes into the event.
        applicationEventPublisher.publishEvent(new ApplicationContextBeforeInitializeBeansEvent(applicationContext));
    }

}
