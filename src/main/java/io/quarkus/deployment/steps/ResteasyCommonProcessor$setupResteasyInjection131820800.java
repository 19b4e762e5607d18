package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that sets up the injector factory and makes its result available to later steps.
 */
public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {

    public ResteasyCommonProcessor$setupResteasyInjection131820800() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        Object[] results = new Object[2];
        this.deploy_0(startupContext, results);
    }

    /**
     * The setup() result is stored under proxykey84. There is no catch here, so any exception
     * leaves deploy as thrown.
     */
    public void deploy_0(StartupContext startupContext, Object[] results) {
        results[0] = new ResteasyInjectorFactoryRecorder();
        Object resteasyInjectorFactoryRuntimeValue = ((ResteasyInjectorFactoryRecorder) results[0]).setup();
        startupContext.putValue("proxykey84", resteasyInjectorFactoryRuntimeValue);
        return;
    }
}
