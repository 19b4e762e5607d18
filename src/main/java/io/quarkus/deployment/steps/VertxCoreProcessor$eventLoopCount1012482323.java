/*
 * Computes the event loop thread count from VertxConfiguration and stores it as proxykey25.
 * openSocket reads that key as a Supplier, so the value must be stored before the server starts.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$eventLoopCount1012482323 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");


        deploy_0(context, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
{
slots[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

{
slots[2] = io.quarkus.runtime.generated.Config.VertxConfiguration;
}
context.putValue("proxykey25", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) slots[0]).calculateEventLoopThreads((io.quarkus.vertx.core.runtime.config.VertxConfiguration)slots[2]));
}
}
}
