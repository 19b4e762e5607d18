/*
 * Startup task that reads an ExecutorService from the StartupContext under proxykey37 and passes
 * it to a new ArcRecorder's initExecutor.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$setupExecutor1831044820 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        //io.quarkus.arc.runtime.ArcRecorder.<init>()
        slots[0] = new io.quarkus.arc.runtime.ArcRecorder();
        // An earlier task is expected to have stored the executor under this key. The value is
        // cast to ExecutorService on the next call.
        slots[1] = context.getValue("proxykey37");
        //io.quarkus.arc.runtime.ArcRecorder.initExecutor(ExecutorService)
        ((io.quarkus.arc.runtime.ArcRecorder)slots[0]).initExecutor((java.util.concurrent.ExecutorService)slots[1]);
    }

}
