/*
 * Starts the example through SpringSwingApplication with PrintingStartupListener attached, so each
 * startup step is printed to standard output. The three conditional String beans supply the
 * operating system's name. exampleFrame takes a String parameter, so Spring injects whichever of
 * those beans was created. The frame shows that name once SpringSwingApplication loads it on the
 * event thread.
 */
package org.syrivan.swing.example;

import org.syrivan.swing.boot.ApplicationFrame;
import org.syrivan.swing.boot.SpringSwingApplication;
import org.syrivan.swing.boot.SwingSpringApplicationStartupListener;
import org.syrivan.swing.boot.condition.ConditionalOnLinux;
import org.syrivan.swing.boot.condition.ConditionalOnMac;
import org.syrivan.swing.boot.condition.ConditionalOnWindows;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;

/**
 * An example application: starts through SpringSwingApplication, prints each startup step and
 * shows a frame that names the operating system.
 */
@SpringBootApplication
public class ExampleApplication {

    public static void main(String[] args) {
        SpringSwingApplication application = new SpringSwingApplication(ExampleApplication.class);
        // run performs every step this listener prints, so the listener has to be added before run
        // is called.
        application.addStartupListeners(new PrintingStartupListener());
        application.run(args);
    }

    /**
     * The parameter is resolved by type from the String bean whose condition matched, for example
     * "Linux" on a Linux system. The parameter cannot be resolved unless exactly one String bean
     * exists.
     */
    @Bean
    public ExampleFrame exampleFrame(String operatingSystem) {
        return new ExampleFrame(operatingSystem);
    }

    @Bean
    @ConditionalOnLinux
    public String linux() {
        return "Linux";
    }

    @Bean
    @ConditionalOnMac
    public String mac() {
        return "Mac";
    }

    @Bean
    @ConditionalOnWindows
    public String windows() {
        return "Windows";
    }

    /**
     * Prints one line to standard output for each startup step.
     */
    static class PrintingStartupListener implements SwingSpringApplicationStartupListener {

        /**
         * Incremented on each contextAfterInitializeBean call and read only in started, so the
         * printed figure counts the beans initialized before the context started.
         */
        private int initializedBeans;

        @Override
        public void contextPrepared(ConfigurableApplicationContext context) {
            System.out.println("Context prepared");
        }

        @Override
        public void contextLoaded(ConfigurableApplicationContext context) {
            System.out.println("Context loaded");
        }

        @Override
        public void contextBeforeInitializeBeans(ApplicationContext context) {
            System.out.println("Initializing beans");
        }

        @Override
        public void contextBeforeInitializeBean(ApplicationContext context, Object bean, String beanName) {
        }

        @Override
        public void contextAfterInitializeBean(ApplicationContext context, Object bean, String beanName) {
            initializedBeans++;
        }

        @Override
        public void started(ConfigurableApplicationContext context) {
            // Printed just before "Context started", for example "42 beans initialized" if the
            // after hook ran 42 times.
            System.out.println(initializedBeans + " beans initialized");
            System.out.println("Context started");
        }

        @Override
        public void running(ConfigurableApplicationContext context) {
            System.out.println("Application running");
        }

        @Override
        public void applicationFrameInitializing(ApplicationFrame applicationFrame) {
            System.out.println("Initializing application frame");
        }

        @Override
        public void applicationFrameInitialized(ApplicationFrame applicationFrame) {
            System.out.println("Application frame initialized");
        }

    }

}
