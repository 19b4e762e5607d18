/*
 * Startup task that records its step name in the context and then creates the bootstrap
 * configuration through Config.createBootstrapConfig.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class BootstrapConfigSetup implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("BootstrapConfigSetupBuildStep.setupBootstrapConfig");
        Config.createBootstrapConfig();
    }
}
