/*
 * Startup task that calls a new ConfigRecorder's registerConfigProperties with a new HashSet.
 * Nothing is added to the set, so the call always receives an empty set.
 */
package io.quarkus.deployment.steps;

public class ConfigBuildStep$registerConfigClasses1377682816 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ConfigBuildStep.registerConfigClasses");
        deploy_0(context, new Object[4]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        //io.quarkus.arc.runtime.ConfigRecorder.<init>()
        slots[0] = new io.quarkus.arc.runtime.ConfigRecorder();
        //java.util.HashSet.<init>()
        slots[2] = new java.util.HashSet();
        // Slots 1, 2 and 3 all end up pointing at the same empty set. The extra slots only pass
        // the reference along.
        slots[3] = slots[2];
        //io.quarkus.arc.runtime.ConfigRecorder.registerConfigProperties(Set)
        slots[1] = slots[3];
        ((io.quarkus.arc.runtime.ConfigRecorder)slots[0]).registerConfigProperties((java.util.Set)slots[1]);
    }
}
