package io.quarkus.deployment.steps;

public class ConfigBuildStep$validateConfigValues1665125174 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ConfigBuildStep.validateConfigValues");
        deploy_0(context, new Object[4]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] locals) {
        //io.quarkus.arc.runtime.ConfigRecorder.<init>()
        locals[0] = new io.quarkus.arc.runtime.ConfigRecorder();
        //java.util.HashSet.<init>()
        locals[2] = new java.util.HashSet();
        locals[3] = (java.util.HashSet)locals[2];
        // io.quarkus.arc.runtime.ConfigRecorder.validateConfigProperties(Set)
        locals[1] = (java.util.Set)locals[3];
        ((io.quarkus.arc.runtime.ConfigRecorder)locals[0]).validateConfigProperties((java.util.Set)locals[1]);
    }
}
