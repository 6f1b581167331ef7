/*
 * Test-only configuration that registers an InMemoryApplicationStorage as the ApplicationStorage
 * bean for tests that import it.
 */
package org.syrivan.swing.test.storage;

import org.syrivan.swing.store.ApplicationStorage;
import org.syrivan.swing.store.InMemoryApplicationStorage;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.context.annotation.Bean;

@TestConfiguration
public class TestApplicationStorageConfiguration {

    @Bean
    public ApplicationStorage inMemoryApplicationStorage() {
        // Under the default singleton scope, each application context creates this once and shares
        // it with every injection point.
        return new InMemoryApplicationStorage();
    }

}
