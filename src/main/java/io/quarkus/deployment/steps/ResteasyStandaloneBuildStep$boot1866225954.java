/*
 * Wires the standalone RESTEasy request handler into Vert.x at boot, using the runtime HTTP
 * configuration and a response buffer size of 8191.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.ShutdownContext;

/**
 * Boot task that reads the values under proxykey39 and proxykey37, which must already be in the
 * context. It publishes the request handler under proxykey87 before starting the recorder.
 */
public class ResteasyStandaloneBuildStep$boot1866225954 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        // Five slots cover indices 0 to 4; slot 1 is never filled.
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // Unlike the static init step, this recorder gets the HTTP configuration wrapped in a
        // RuntimeValue.
        slots[4] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        slots[0] = new ResteasyStandaloneRecorder(new io.quarkus.runtime.RuntimeValue(slots[4]));
        slots[2] = new ResteasyVertxConfig();
        final ResteasyVertxConfig vertxConfig = (ResteasyVertxConfig)slots[2];
        vertxConfig.responseBufferSize = 8191;
        slots[3] = vertxConfig;
        final ResteasyStandaloneRecorder recorder = (ResteasyStandaloneRecorder)slots[0];
        context.putValue("proxykey87", recorder.vertxRequestHandler((java.util.function.Supplier)context.getValue("proxykey39"), (java.util.concurrent.Executor)context.getValue("proxykey37"), (ResteasyVertxConfig)slots[3]));
        // The shutdown context is looked up with its class name as key, and start runs only after
        // the handler is already in the context.
        recorder.start((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), false);
    }
}
