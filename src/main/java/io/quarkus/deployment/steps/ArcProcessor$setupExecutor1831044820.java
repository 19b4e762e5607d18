package io.quarkus.deployment.steps;

public class ArcProcessor$setupExecutor1831044820 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] locals) {
        //io.quarkus.arc.runtime.ArcRecorder.<init>()
        locals[0] = new io.quarkus.arc.runtime.ArcRecorder();
        locals[1] = (java.util.concurrent.ExecutorService)context.getValue("proxykey37");
        //io.quarkus.arc.runtime.ArcRecorder.initExecutor(ExecutorService)
        ((io.quarkus.arc.runtime.ArcRecorder)locals[0]).initExecutor((java.util.concurrent.ExecutorService)locals[1]);
    }

}
