/*
 * Runs one startup step on a single SmallRyeContextPropagationRecorder. The recorder is first
 * configured with the ExecutorService stored under proxykey37 and the ShutdownContext stored under
 * its class name, then builds a managed executor from that executor service. Both values are read
 * from the StartupContext, so earlier steps must have stored them there.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, new Object[2]);
    }

    /**
     * Both calls go to the recorder in slot 0, so configuration always comes before the managed
     * executor is initialized.
     */
    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder) slots[0]).configureRuntime((ExecutorService) startupContext.getValue("proxykey37"), (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
        // proxykey37 is read again here and yields the same object as above. The result is stored
        // under proxykey46.
        startupContext.putValue("proxykey46", ((SmallRyeContextPropagationRecorder) slots[0]).initializeManagedExecutor((ExecutorService) startupContext.getValue("proxykey37")));
    }
}
