/*
 * Carries a bean and its name just after that bean's initialization, along with the context handed
 * to the ApplicationContextCreationEvent superclass. BeanProcessorListener creates one from
 * postProcessAfterInitialization for each bean it sees.
 */
package org.syrivan.swing.boot.event;

import org.springframework.context.ApplicationContext;

/**
 * Published after a bean is initialized; carries the context, the bean and its name.
 */
public class ApplicationContextAfterInitializeBeanEvent extends ApplicationContextCreationEvent {

    private static final long serialVersionUID = -5213447790138214085L;

    /**
     * Transient because the bean may be any object, serializable or not. After default
     * deserialization this field reads as null.
     */
    private final transient Object bean;

    private final String beanName;

    public ApplicationContextAfterInitializeBeanEvent(ApplicationContext applicationContext, Object bean, String beanName) {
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
