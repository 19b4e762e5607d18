package io.quarkus.deployment.steps;

/**
 * Builds the request body handler from HTTP build-time and runtime config and stores it as
 * proxykey48. The runtime config gets a fresh RuntimeValue wrapper here, as in the other
 * VertxHttpRecorder steps.
 */
public class VertxHttpProcessor$bodyHandler1176441513 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");


        Object[] slots = new Object[4];
        deploy_0(context, slots);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
{
slots[2] = 
((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig)io.quarkus.runtime.generated.Config.HttpBuildTimeConfig);
slots[3] = 
((io.quarkus.vertx.http.runtime.HttpConfiguration)io.quarkus.runtime.generated.Config.HttpConfiguration_2);
slots[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig)slots[2],(io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration>)new io.quarkus.runtime.RuntimeValue((Object)(io.quarkus.vertx.http.runtime.HttpConfiguration)slots[3]));
context.putValue("proxykey48", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) slots[0]).createBodyHandler());
return;
}
}
}
