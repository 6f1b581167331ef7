/*
 * Spring Boot condition that matches only when commons-lang SystemUtils reports Windows. It
 * records a found or not-found message, keyed to ConditionalOnWindows, for the condition
 * evaluation report.
 */
package org.syrivan.swing.boot.condition;

import org.apache.commons.lang3.SystemUtils;
import org.springframework.boot.autoconfigure.condition.ConditionMessage;
import org.springframework.boot.autoconfigure.condition.ConditionOutcome;
import org.springframework.boot.autoconfigure.condition.SpringBootCondition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

public class OnWindowsCondition extends SpringBootCondition {

    @Override
    public ConditionOutcome getMatchOutcome(ConditionContext context, AnnotatedTypeMetadata metadata) {
        ConditionMessage.Builder message = ConditionMessage.forCondition(ConditionalOnWindows.class);
        // IS_OS_WINDOWS is a static constant derived from os.name when SystemUtils loads, so later
        // changes to that property do not change the outcome.
        return SystemUtils.IS_OS_WINDOWS ?
            ConditionOutcome.match(message.foundExactly("Windows")) :
            ConditionOutcome.noMatch(message.didNotFind("Windows").atAll());
    }

}
