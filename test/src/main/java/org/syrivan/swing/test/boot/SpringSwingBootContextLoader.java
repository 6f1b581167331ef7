/*
 * Makes Spring Boot tests build their context through SpringSwingApplication rather than a plain
 * SpringApplication.
 */
package org.syrivan.swing.test.boot;

import org.syrivan.swing.boot.SpringSwingApplication;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.context.SpringBootContextLoader;

public class SpringSwingBootContextLoader extends SpringBootContextLoader {

    @Override
    protected SpringApplication getSpringApplication() {
        // Each call builds a fresh instance, so no application object is shared between context
        // loads.
        return new SpringSwingApplication();
    }
}
