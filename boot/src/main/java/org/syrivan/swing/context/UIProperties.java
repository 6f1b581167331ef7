package org.syrivan.swing.context;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * The UI properties, bound under the prefix swing.ui.
 */
@ConfigurationProperties(prefix = "swing.ui")
public class UIProperties {

}
