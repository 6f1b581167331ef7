/*
 * Auto-configuration that takes effect only when SpringSwingApplication is on the classpath. It
 * binds ApplicationProperties and UIProperties as configuration properties and imports the UI,
 * application and startup-event configurations.
 */
package org.syrivan.swing.boot.config;

import org.syrivan.swing.boot.SpringSwingApplication;
import org.syrivan.swing.boot.event.ApplicationContextStartupConfiguration;
import org.syrivan.swing.context.ApplicationProperties;
import org.syrivan.swing.context.UIProperties;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

@Configuration
@ConditionalOnClass(SpringSwingApplication.class)
@EnableConfigurationProperties({
    ApplicationProperties.class,
    UIProperties.class
})
@Import({
    // ApplicationContextStartupConfiguration contributes the two bean listeners that are built
    // with the context's ApplicationEventPublisher.
    ApplicationUIConfiguration.class,
    ApplicationConfiguration.class,
    ApplicationContextStartupConfiguration.class})
public class SpringSwingAutoConfiguration {

}
