package org.syrivan.swing.context;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * The application's properties, bound under the prefix swing.application.
 */
@ConfigurationProperties(prefix = "swing.application")
public class ApplicationProperties {

}
