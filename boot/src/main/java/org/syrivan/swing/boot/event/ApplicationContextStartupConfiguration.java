/*
 * Registers two listener beans, and each one receives the context's ApplicationEventPublisher.
 */
package org.syrivan.swing.boot.event;

import org.springframework.context.ApplicationEventPublisher;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ApplicationContextStartupConfiguration {

    @Bean
    public static BeanProcessorListener beanProcessorListener(ApplicationEventPublisher applicationEventPublisher) {
        return new BeanProcessorListener(applicationEventPublisher);
    }

    @Bean
    public static BeanFactoryProcessorListener beanFactoryProcessorListener(ApplicationEventPublisher applicationEventPublisher) {
        return new BeanFactoryProcessorListener(applicationEventPublisher);
    }

}
