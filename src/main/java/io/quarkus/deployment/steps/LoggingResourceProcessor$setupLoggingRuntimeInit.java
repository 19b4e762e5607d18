/*
 * Creates a LoggingSetupRecorder with the console runtime config and calls initializeLogging with
 * the log runtime and build-time configs. Along with these it passes an empty Optional in a
 * RuntimeValue, three empty lists and the RuntimeValue read from proxykey36, using NORMAL launch
 * mode.
 */
package io.quarkus.deployment.steps;

/**
 * Sets up logging from the log config and prints the banner that BannerProcessor.recordBanner stored
 * as proxykey36, so that step must run first.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // The recorder is built here, and the call that follows it casts
        // context.getValue("proxykey36") to RuntimeValue. Any other type stored under that key
        // throws ClassCastException.
        slots[0] = new io.quarkus.runtime.logging.LoggingSetupRecorder(new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig));
        ((io.quarkus.runtime.logging.LoggingSetupRecorder) slots[0]).initializeLogging(io.quarkus.runtime.generated.Config.LogConfig, io.quarkus.runtime.generated.Config.LogBuildTimeConfig, false, new io.quarkus.runtime.RuntimeValue(java.util.Optional.empty()), new java.util.ArrayList(), new java.util.ArrayList(), new java.util.ArrayList(), (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey36"), io.quarkus.runtime.LaunchMode.NORMAL);
    }
}
