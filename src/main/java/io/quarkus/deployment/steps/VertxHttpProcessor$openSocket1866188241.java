/*
 * Starts the HTTP server through startServer, reading the Vertx supplier proxykey39 and the event
 * loop count supplier proxykey25. So VertxCoreProcessor.build and eventLoopCount must run first.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$openSocket1866188241 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");


        deploy_0(context, new Object[6]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
{
slots[4] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
slots[5] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
slots[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig)slots[4],new io.quarkus.runtime.RuntimeValue(slots[5]));
slots[2] = new java.util.ArrayList<>();
slots[3] = slots[2];
try {
((io.quarkus.vertx.http.runtime.VertxHttpRecorder) slots[0]).startServer((java.util.function.Supplier)context.getValue("proxykey39"),(io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"),java.lang.Enum.valueOf(io.quarkus.runtime.LaunchMode.class,"NORMAL"),false,true,(java.util.function.Supplier)context.getValue("proxykey25"),((java.util.List)slots[3]),false);
} catch (java.io.IOException e) {
// rethrow never returns. This throw only satisfies the compiler, and the IOException itself leaves
// deploy unwrapped even though deploy declares no checked exception.
throw rethrow(e);
}
}
}

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail and the original exception
        // object is thrown.
        throw (T) thrown;
    }
}
