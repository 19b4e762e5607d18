/*
 * Stores the recorder's detector as proxykey29. It needs no config and reads no key from the
 * context, so it does not depend on any earlier task here.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");


        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
{
slots[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

context.putValue("proxykey29", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) slots[0]).detector());
}
}
}
