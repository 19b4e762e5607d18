/*
 * Builds an HttpSecurityRecorder from the runtime HTTP config, wrapped in a RuntimeValue, and the
 * HTTP build-time config. It then stores the result of setupBasicAuth in the startup context under
 * proxykey21. Later tasks read the value from there, so this task must run before them.
 */
package io.quarkus.deployment.steps;

/**
 * Stores the basic authentication mechanism supplier as proxykey21, which initRuntime binds to its
 * synthetic bean.
 */
public class HttpSecurityProcessor$setupAuthenticationMechanisms implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        // One slot is enough because only the recorder needs to be kept between steps.
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        slots[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration_2), io.quarkus.runtime.generated.Config.HttpBuildTimeConfig);
        // Whatever setupBasicAuth returns is stored as is under proxykey21. Storing under the same
        // key again would replace it.
        context.putValue("proxykey21", ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) slots[0]).setupBasicAuth(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig));
    }
}
