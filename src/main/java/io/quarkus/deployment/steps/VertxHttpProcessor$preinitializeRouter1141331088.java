/*
 * Creates the HTTP router from the Vertx supplier proxykey39 and stores it as proxykey50, then
 * builds the Mutiny router from it as proxykey51. The two putValue calls must stay in this order
 * because createMutinyRouter reads proxykey50 back. initializeRouter, finalizeRouter and
 * SyntheticBeansProcessor.initRuntime read these keys.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");


        deploy_0(context, new Object[4]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
{
slots[2] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
slots[3] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
slots[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig)slots[2],new io.quarkus.runtime.RuntimeValue(slots[3]));
context.putValue("proxykey50", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) slots[0]).initializeRouter((java.util.function.Supplier)context.getValue("proxykey39")));
context.putValue("proxykey51", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) slots[0]).createMutinyRouter((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey50")));
}
}
}
