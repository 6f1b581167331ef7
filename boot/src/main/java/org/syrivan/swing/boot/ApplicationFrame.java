package org.syrivan.swing.boot;

/**
 * Main application frame interface.
 */
public interface ApplicationFrame {

    /**
     * Init the application frame.
     */
    void initApplicationFrame();

    /**
     * Show the application frame.
     */
    void showApplicationFrame();

    /**
     * Initialize all mechanism required for the Java Swing loop.
     */
    void loadApplicationFrame();

}
