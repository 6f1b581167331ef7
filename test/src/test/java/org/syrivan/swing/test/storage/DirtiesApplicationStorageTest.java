/*
 * Loads the test context through SpringSwingBootContextLoader and relies on the Order of its three
 * methods, which share one context, to see storage carry over or be cleared between them. The
 * first method is marked false, so the value it saves survives into the second. The second falls
 * under the class mark, so storage is expected to be cleared after it, and the third finds
 * nothing.
 */
package org.syrivan.swing.test.storage;

import javax.swing.SwingUtilities;

import org.syrivan.swing.boot.ApplicationFrame;
import org.syrivan.swing.store.ApplicationStorage;
import org.syrivan.swing.store.InMemoryApplicationStorage;
import org.syrivan.swing.test.boot.SpringSwingBootContextLoader;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.test.context.ContextConfiguration;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Checks the context built by SpringSwingBootContextLoader and the storage cleared after methods
 * under DirtiesApplicationStorage.
 */
@SpringBootTest
@ContextConfiguration(loader = SpringSwingBootContextLoader.class)
@Import(TestApplicationStorageConfiguration.class)
@DirtiesApplicationStorage
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class DirtiesApplicationStorageTest {

    @Autowired
    private TestFrame frame;

    @Autowired
    private ApplicationStorage storage;

    @Test
    @Order(1)
    @DirtiesApplicationStorage(false)
    void contextComesThroughSpringSwingApplicationWithInMemoryStorage() throws Exception {
        // Waits for tasks queued earlier on the Swing event thread, so the frame steps queued by
        // afterRefresh have run before initialized is read.
        SwingUtilities.invokeAndWait(() -> { });
        assertThat(frame.initialized).isTrue();
        assertThat(storage).isInstanceOf(InMemoryApplicationStorage.class);
        storage.save("kept", "1");
    }

    @Test
    @Order(2)
    void storageIsKeptAfterMethodMarkedFalse() {
        // Only passes if the first method's false mark kept the clearing from running after it.
        assertThat(storage.get("kept")).isEqualTo("1");
    }

    @Test
    @Order(3)
    void storageIsClearedAfterMethodUnderClassMark() {
        // Relies on the class-level mark having cleared storage after the second method.
        assertThat(storage.get("kept")).isNull();
    }

    @Configuration
    @EnableAutoConfiguration
    static class TestApplication {

        @Bean
        TestFrame testFrame() {
            return new TestFrame();
        }

    }

    static class TestFrame implements ApplicationFrame {

        /**
         * Volatile because initApplicationFrame writes it on the Swing event thread while the test
         * reads it on another thread.
         */
        private volatile boolean initialized;

        @Override
        public void initApplicationFrame() {
            initialized = true;
        }

        @Override
        public void showApplicationFrame() {
        }

        @Override
        public void loadApplicationFrame() {
        }

    }

}
