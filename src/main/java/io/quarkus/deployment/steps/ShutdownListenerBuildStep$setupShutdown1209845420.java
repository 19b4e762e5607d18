/*
 * Startup task that builds a shutdown recorder from the generated shutdown config and hands it a
 * one-element listener list read from the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        // The five slots hold intermediate values for deploy_0.
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[4] = Config.ShutdownConfig;
        slots[0] = new ShutdownRecorder((ShutdownConfig)slots[4]);
        // Capacity 1 matches the single listener value added next.
        slots[2] = new ArrayList(1);
        ((List)slots[2]).add(context.getValue("proxykey91"));
        // Slot 3 refers to the same list object as slot 2.
        slots[3] = slots[2];
        ((ShutdownRecorder)slots[0]).setListeners((List)slots[3]);
    }
}
