/*
 * Creates Vertx and publishes three values: the configureVertx result as proxykey39, and the main
 * and boss event loop suppliers as proxykey41 and proxykey42. configureVertx reads the executor
 * proxykey37, so ThreadPoolSetup.createExecutor must run first. preinitializeRouter, openSocket,
 * finalizeRouter and VertxProcessor.build all read proxykey39.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$build1776260624 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");


        deploy_0(context, new Object[5]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
{
slots[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

{
slots[2] = io.quarkus.runtime.generated.Config.VertxConfiguration;
// An empty list goes to configureVertx; slots[4] is the same instance.
slots[3] = new java.util.ArrayList<>();
slots[4] = slots[3];
}
context.putValue("proxykey39", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) slots[0]).configureVertx((io.quarkus.vertx.core.runtime.config.VertxConfiguration)slots[2],java.lang.Enum.valueOf(io.quarkus.runtime.LaunchMode.class,"NORMAL"),(io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"),((java.util.List)slots[4]),(java.util.concurrent.ExecutorService)context.getValue("proxykey37")));
context.putValue("proxykey41", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) slots[0]).mainSupplier());
context.putValue("proxykey42", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) slots[0]).bossSupplier());
}
}
}
