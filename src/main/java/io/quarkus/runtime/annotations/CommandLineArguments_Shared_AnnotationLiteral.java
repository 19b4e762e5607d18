/*
 * A CommandLineArguments annotation as an object, for lookups that take annotation instances.
 */
package io.quarkus.runtime.annotations;

import javax.enterprise.util.AnnotationLiteral;

public class CommandLineArguments_Shared_AnnotationLiteral extends AnnotationLiteral<CommandLineArguments> implements CommandLineArguments {

    public CommandLineArguments_Shared_AnnotationLiteral() {
    }

}
