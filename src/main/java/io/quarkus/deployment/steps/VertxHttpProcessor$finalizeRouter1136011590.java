/*
 * Completes the HTTP router by calling finalizeRouter with the CORS filter, the routers proxykey50
 * and proxykey51, the Vertx supplier proxykey39 and the executor proxykey37. It first stores the
 * graceful shutdown handler as proxykey91 and then reads it back as a GracefulShutdownFilter
 * argument. It must run after cors, preinitializeRouter, VertxCoreProcessor.build and
 * ThreadPoolSetup.createExecutor, and after whatever stores proxykey75 and proxykey83.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$finalizeRouter1136011590 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");


        deploy_0(context, new Object[11]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
{
slots[9] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
slots[10] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
slots[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig)slots[9],new io.quarkus.runtime.RuntimeValue(slots[10]));
context.putValue("proxykey91", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) slots[0]).createGracefulShutdownHandler());
// A capacity of 1 fits the single filter added below.
slots[4] = new java.util.ArrayList<>(1);

// CORS filter added to the filter list
slots[2] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)slots[2]).setHandler((io.vertx.core.Handler)context.getValue("proxykey18"));
((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)slots[2]).setPriority(300);
// slots[3] is the same filter and slots[5] the same list, so finalizeRouter gets a list holding
// exactly this one filter.
slots[3] = slots[2];
((java.util.Collection)slots[4]).add(slots[3]);
slots[5] = slots[4];
slots[6] = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
// The empty Optional, the path "/" and the literals false and null are passed as constants, not
// read from the context.
slots[7] = java.util.Optional.empty();
slots[8] = io.quarkus.runtime.generated.Config.ShutdownConfig;
((io.quarkus.vertx.http.runtime.VertxHttpRecorder) slots[0]).finalizeRouter((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey75"),(java.util.function.Consumer)context.getValue("proxykey83"),((java.util.List)slots[5]),(java.util.function.Supplier)context.getValue("proxykey39"),(io.quarkus.runtime.LiveReloadConfig)slots[6],((java.util.Optional)slots[7]),(io.quarkus.runtime.RuntimeValue)context.getValue("proxykey50"),(io.quarkus.runtime.RuntimeValue)context.getValue("proxykey51"),"/",java.lang.Enum.valueOf(io.quarkus.runtime.LaunchMode.class,"NORMAL"),false, null,(io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)context.getValue("proxykey91"),(io.quarkus.runtime.shutdown.ShutdownConfig)slots[8],(java.util.concurrent.Executor)context.getValue("proxykey37"));
}
}
}
