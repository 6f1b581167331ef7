/*
 * A Swing frame that SpringSwingApplication drives in three steps. Init sets the title and
 * exit-on-close, show packs and displays the still-empty frame, and load adds the label naming the
 * system.
 */
package org.syrivan.swing.example;

import javax.swing.JFrame;
import javax.swing.JLabel;

import org.syrivan.swing.boot.ApplicationFrame;

/**
 * The example's frame: shows a label that names the operating system.
 */
public class ExampleFrame extends JFrame implements ApplicationFrame {

    private final String operatingSystem;

    public ExampleFrame(String operatingSystem) {
        this.operatingSystem = operatingSystem;
    }

    @Override
    public void initApplicationFrame() {
        setTitle("Syrivan Swing example");
        setDefaultCloseOperation(EXIT_ON_CLOSE);
    }

    @Override
    public void showApplicationFrame() {
        pack();
        setVisible(true);
    }

    @Override
    public void loadApplicationFrame() {
        add(new JLabel("Running on " + operatingSystem));
        // Packing again resizes the already visible frame to fit the label added after it was
        // shown.
        pack();
    }

}
