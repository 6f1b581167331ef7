/*
 * Spring Boot condition that matches only when commons-lang SystemUtils reports Linux. It records
 * a found or not-found message, keyed to ConditionalOnLinux, for the condition evaluation report.
 */
package org.syrivan.swing.boot.condition;

import org.apache.commons.lang3.SystemUtils;
import org.springframework.boot.autoconfigure.condition.ConditionMessage;
import org.springframework.boot.autoconfigure.condition.ConditionOutcome;
import org.springframework.boot.autoconfigure.condition.SpringBootCondition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

public class OnLinuxCondition extends SpringBootCondition {

    @Override
    public ConditionOutcome getMatchOutcome(ConditionContext context, AnnotatedTypeMetadata metadata) {
        ConditionMessage.Builder message = ConditionMessage.forCondition(ConditionalOnLinux.class);
        // IS_OS_LINUX is a static constant derived from os.name when SystemUtils loads, so later
        // changes to that property do not change the outcome.
        return SystemUtils.IS_OS_LINUX ?
            ConditionOutcome.match(message.foundExactly("Linux")) :
            ConditionOutcome.noMatch(message.didNotFind("Linux").atAll());
    }

}
