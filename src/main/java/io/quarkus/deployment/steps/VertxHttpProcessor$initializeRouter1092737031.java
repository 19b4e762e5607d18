package io.quarkus.deployment.steps;

/**
 * Adds three routes to the router stored as proxykey50, so preinitializeRouter must run first. The
 * handlers proxykey35 and proxykey87 must also be stored already.
 */
public class VertxHttpProcessor$initializeRouter1092737031 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");


        // The array has size 10 so that indices 0 to 9 exist, the highest being slots[9] for the
        // runtime HTTP config.
        deploy_0(context, new Object[10]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
{
slots[8] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
slots[9] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
slots[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig)slots[8],new io.quarkus.runtime.RuntimeValue(slots[9]));
slots[2] = new io.quarkus.vertx.http.runtime.BasicRoute();
((io.quarkus.vertx.http.runtime.BasicRoute)slots[2]).setPath("/webjars/*");
// slots[3] is the same BasicRoute, passed where addRoute expects a Function.
slots[3] = slots[2];
((io.quarkus.vertx.http.runtime.VertxHttpRecorder) slots[0]).addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey50"),(java.util.function.Function)slots[3],(io.vertx.core.Handler)context.getValue("proxykey35"),java.lang.Enum.valueOf(io.quarkus.vertx.http.runtime.HandlerType.class,"NORMAL"));
slots[4] = new io.quarkus.vertx.http.runtime.BasicRoute();

((io.quarkus.vertx.http.runtime.BasicRoute)slots[4]).setPath("/");
((io.quarkus.vertx.http.runtime.BasicRoute)slots[4]).setOrder(10001);
slots[5] = slots[4];
((io.quarkus.vertx.http.runtime.VertxHttpRecorder) slots[0]).addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey50"),(java.util.function.Function)slots[5],(io.vertx.core.Handler)context.getValue("proxykey87"),java.lang.Enum.valueOf(io.quarkus.vertx.http.runtime.HandlerType.class,"NORMAL"));
slots[6] = new io.quarkus.vertx.http.runtime.BasicRoute();

((io.quarkus.vertx.http.runtime.BasicRoute)slots[6]).setPath("/*");
((io.quarkus.vertx.http.runtime.BasicRoute)slots[6]).setOrder(10001);
slots[7] = slots[6];
((io.quarkus.vertx.http.runtime.VertxHttpRecorder) slots[0]).addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey50"),(java.util.function.Function)slots[7],(io.vertx.core.Handler)context.getValue("proxykey87"),java.lang.Enum.valueOf(io.quarkus.vertx.http.runtime.HandlerType.class,"NORMAL"));
}
}
}
