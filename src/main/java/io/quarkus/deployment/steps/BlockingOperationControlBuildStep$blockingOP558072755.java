package io.quarkus.deployment.steps;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] locals) {
        //io.quarkus.runtime.BlockingOperationRecorder.<init>()
        locals[0] = new io.quarkus.runtime.BlockingOperationRecorder();
        //java.util.ArrayList.<init>(int)
        locals[2] = new java.util.ArrayList(1);
        //java.util.List.add(Object)
        locals[3] = (java.util.List)locals[2];
        locals[1] = context.getValue("proxykey29");
        ((java.util.List)locals[3]).add(locals[1]);
        //io.quarkus.runtime.BlockingOperationRecorder.control(List)
        ((io.quarkus.runtime.BlockingOperationRecorder)locals[0]).control((java.util.List)locals[3]);
    }
}
