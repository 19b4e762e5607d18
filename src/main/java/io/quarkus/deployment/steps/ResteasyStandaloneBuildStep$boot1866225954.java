package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

/**
 * Boot task that reads the values under proxykey39 and proxykey37, which must already be in the
 * context. It publishes the request handler under proxykey87 before starting the recorder.
 */
public class ResteasyStandaloneBuildStep$boot1866225954 implements io.quarkus.runtime.StartupTask {

    public ResteasyStandaloneBuildStep$boot1866225954() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        slots[4] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        final HttpConfiguration target0 = (HttpConfiguration)slots[4];
        final io.quarkus.runtime.RuntimeValue target2 = new io.quarkus.runtime.RuntimeValue(target0);
        slots[0] = new ResteasyStandaloneRecorder(target2);
        slots[2] = new ResteasyVertxConfig();
        final ResteasyVertxConfig obj5 = (ResteasyVertxConfig)slots[2];
        obj5.responseBufferSize = 8191;
        slots[3] = obj5;
        final Object target6 = context.getValue("proxykey39");
        final Object target9 = context.getValue("proxykey37");
        final ResteasyVertxConfig target12 = (ResteasyVertxConfig)slots[3];
        final ResteasyStandaloneRecorder obj15 = (ResteasyStandaloneRecorder)slots[0];
        final Object method21 = obj15.vertxRequestHandler((java.util.function.Supplier)target6, (java.util.concurrent.Executor)target9, target12);
        context.putValue("proxykey87", method21 );
        final Object target23 = context.getValue("io.quarkus.runtime.ShutdownContext");
        obj15.start((ShutdownContext)target23, false);
    }
}
