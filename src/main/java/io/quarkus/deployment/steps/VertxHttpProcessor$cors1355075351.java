/*
 * Creates the CORS handler from the runtime HTTP config and stores it as proxykey18.
 * finalizeRouter wraps that handler in a SimpleFilter with priority 300, so this task must run
 * before it.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$cors1355075351 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");


        deploy_0(context, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
{
slots[2] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
slots[0] = new io.quarkus.vertx.http.runtime.cors.CORSRecorder((io.quarkus.vertx.http.runtime.HttpConfiguration)slots[2]);
context.putValue("proxykey18", ((io.quarkus.vertx.http.runtime.cors.CORSRecorder) slots[0]).corsHandler());
}
}
}
