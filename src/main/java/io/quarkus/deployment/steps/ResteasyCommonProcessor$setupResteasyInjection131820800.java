/*
 * Runs one startup step: it creates a ResteasyInjectorFactoryRecorder, calls its setup method and
 * stores the result in the StartupContext under proxykey84, where later steps can look it up.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        // Slot 0 holds the recorder for the cast on the next line; slot 1 of the two-element array
        // stays empty.
        slots[0] = new ResteasyInjectorFactoryRecorder();
        startupContext.putValue("proxykey84", ((ResteasyInjectorFactoryRecorder) slots[0]).setup());
    }
}
