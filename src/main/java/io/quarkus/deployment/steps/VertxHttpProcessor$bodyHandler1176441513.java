/*
 * Creates the request body handler and stores it as proxykey48. The recorder is built from the
 * build-time HTTP config plus HttpConfiguration_2 wrapped in a RuntimeValue, the same way
 * preinitializeRouter, initializeRouter, finalizeRouter and openSocket build theirs.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$bodyHandler1176441513 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");


        deploy_0(context, new Object[4]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
{
slots[2] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
slots[3] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
slots[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig)slots[2],new io.quarkus.runtime.RuntimeValue(slots[3]));
context.putValue("proxykey48", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) slots[0]).createBodyHandler());
}
}
}
