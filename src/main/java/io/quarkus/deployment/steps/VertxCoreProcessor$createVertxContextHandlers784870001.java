/*
 * Creates the execution context handler and stores it as proxykey23.
 * ThreadPoolSetup.createExecutor reads that key as an org.jboss.threads ContextHandler, so this
 * task must run before it.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$createVertxContextHandlers784870001 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");


        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
{
slots[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

context.putValue("proxykey23", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) slots[0]).executionContextHandler());
}
}
}
