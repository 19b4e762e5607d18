package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {
    public ShutdownListenerBuildStep$setupShutdown1209845420() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        Object[] os = new Object[5];
        this.deploy_0(context, os);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        os[4] = Config.ShutdownConfig;
        os[0] = new ShutdownRecorder((ShutdownConfig)os[4]);
        os[2] = new ArrayList(1);
        ((List)os[2]).add(context.getValue("proxykey91"));
        os[3] = os[2];
        ((ShutdownRecorder)os[0]).setListeners((List)os[3]);
    }
}
