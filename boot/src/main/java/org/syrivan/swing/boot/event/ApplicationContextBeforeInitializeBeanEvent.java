/*
 * Carries a bean and its name just before that bean's initialization, along with the context
 * handed to the ApplicationContextCreationEvent superclass. BeanProcessorListener creates one from
 * postProcessBeforeInitialization for each bean it sees.
 */
package org.syrivan.swing.boot.event;

import org.springframework.context.ApplicationContext;

/**
 * Published before a bean is initialized; carries the context, the bean and its name.
 */
public class ApplicationContextBeforeInitializeBeanEvent extends ApplicationContextCreationEvent {

    private static final long serialVersionUID = 4412806263371960527L;

    /**
     * Transient because the bean may be any object, serializable or not. After default
     * deserialization this field reads as null.
     */
    private final transient Object bean;

    private final String beanName;

    public ApplicationContextBeforeInitializeBeanEvent(ApplicationContext applicationContext, Object bean, String beanName) {
        super(applicationContext);
        this.bean = bean;
        this.beanName = beanName;
    }

    public Object getBean() {
        return bean;
    }

    public String getBeanName() {
        return beanName;
    }

}
