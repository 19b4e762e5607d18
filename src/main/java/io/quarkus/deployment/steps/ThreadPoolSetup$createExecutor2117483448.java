/*
 * Creates the main executor from ThreadPoolConfig and stores it as proxykey37, which
 * VertxCoreProcessor.build and finalizeRouter read. It needs the thread factory under proxykey30
 * and the context handler under proxykey23, so it runs after createVertxContextHandlers.
 */
package io.quarkus.deployment.steps;

public class ThreadPoolSetup$createExecutor2117483448 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");


        deploy_0(context, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
{
slots[2] = io.quarkus.runtime.generated.Config.ThreadPoolConfig;

{
// The recorder takes the config at construction, so the config is loaded into a slot first.
slots[0] = new io.quarkus.runtime.ExecutorRecorder(
((io.quarkus.runtime.ThreadPoolConfig) slots[2]));
}
context.putValue("proxykey37", ((io.quarkus.runtime.ExecutorRecorder) slots[0]).setupRunTime((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"),java.lang.Enum.valueOf(io.quarkus.runtime.LaunchMode.class,"NORMAL"),(java.util.concurrent.ThreadFactory)context.getValue("proxykey30"),(org.jboss.threads.ContextHandler)context.getValue("proxykey23")));
}
}
}
