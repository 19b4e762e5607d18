/*
 * Passes the Vertx supplier proxykey39 to configureVertx along with two empty maps, then calls
 * forceStart on the same supplier and stores the result as proxykey73. It needs
 * VertxCoreProcessor.build to have stored proxykey39 first.
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$build609260703 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");


        deploy_0(context, new Object[6]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
{
slots[0] = new io.quarkus.vertx.runtime.VertxRecorder();

{
// Each map is a fresh empty HashMap, and slots[3] and slots[5] are those same instances passed on.
slots[2] = new java.util.HashMap<>();
slots[3] = slots[2];
slots[4] = new java.util.HashMap<>();
slots[5] = slots[4];
}
((io.quarkus.vertx.runtime.VertxRecorder) slots[0]).configureVertx((java.util.function.Supplier)context.getValue("proxykey39"),((java.util.Map)slots[3]),java.lang.Enum.valueOf(io.quarkus.runtime.LaunchMode.class,"NORMAL"),(io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"),((java.util.Map)slots[5]));
context.putValue("proxykey73", ((io.quarkus.vertx.runtime.VertxRecorder) slots[0]).forceStart((java.util.function.Supplier)context.getValue("proxykey39")));
}
}
}
