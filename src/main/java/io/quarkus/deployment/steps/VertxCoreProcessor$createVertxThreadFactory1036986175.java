package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    public VertxCoreProcessor$createVertxThreadFactory1036986175() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        Object[] stepStates = new Object[2];
        deploy_0(context, stepStates);
    }

    public void deploy_0(StartupContext context, Object[] stepStates) {
        stepStates[0] = new VertxCoreRecorder();
        Object launchMode = LaunchMode.valueOf("NORMAL");
        Object threadFactory = ((VertxCoreRecorder) stepStates[0]).createThreadFactory((LaunchMode) launchMode);
        context.putValue("proxykey30", threadFactory);
    }
}
