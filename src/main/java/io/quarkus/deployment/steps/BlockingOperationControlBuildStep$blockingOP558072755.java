/*
 * Startup task that passes a one-element list to BlockingOperationRecorder.control. The list holds
 * the object stored in the StartupContext under proxykey29.
 */
package io.quarkus.deployment.steps;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        //io.quarkus.runtime.BlockingOperationRecorder.<init>()
        slots[0] = new io.quarkus.runtime.BlockingOperationRecorder();
        //java.util.ArrayList.<init>(int)
        slots[2] = new java.util.ArrayList(1);
        //java.util.List.add(Object)
        slots[3] = slots[2];
        // Slots 2 and 3 refer to the same list, so the add below is visible in the list that
        // control receives.
        slots[1] = context.getValue("proxykey29");
        ((java.util.List)slots[3]).add(slots[1]);
        //io.quarkus.runtime.BlockingOperationRecorder.control(List)
        ((io.quarkus.runtime.BlockingOperationRecorder)slots[0]).control((java.util.List)slots[3]);
    }
}
