/*
 * Builds a context from OsBeans with ApplicationContextRunner and checks that each condition
 * annotation keeps its bean only when SystemUtils reports the matching system. Each bean is named
 * after its method, so containsBean("linux") is true exactly when IS_OS_LINUX is. On a system none
 * of the three flags match, all three beans are absent and the assertions still hold.
 */
package org.syrivan.swing.boot.condition;

import org.apache.commons.lang3.SystemUtils;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Checks that each operating system condition holds exactly on that system.
 */
class OsConditionsTest {

    @Test
    void eachOsBeanIsPresentOnlyOnItsSystem() {
        new ApplicationContextRunner().withUserConfiguration(OsBeans.class).run(context -> {
            assertThat(context.containsBean("linux")).isEqualTo(SystemUtils.IS_OS_LINUX);
            assertThat(context.containsBean("mac")).isEqualTo(SystemUtils.IS_OS_MAC);
            assertThat(context.containsBean("windows")).isEqualTo(SystemUtils.IS_OS_WINDOWS);
        });
    }

    @Configuration
    static class OsBeans {

        @Bean
        @ConditionalOnLinux
        String linux() {
            return "Linux";
        }

        @Bean
        @ConditionalOnMac
        String mac() {
            return "Mac";
        }

        @Bean
        @ConditionalOnWindows
        String windows() {
            return "Windows";
        }

    }

}
