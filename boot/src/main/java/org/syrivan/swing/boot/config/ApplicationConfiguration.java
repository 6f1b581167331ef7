package org.syrivan.swing.boot.config;

import org.springframework.context.annotation.Configuration;

/**
 * The application's configuration, imported by SpringSwingAutoConfiguration.
 */
@Configuration
public class ApplicationConfiguration {

}
