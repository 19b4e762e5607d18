/*
 * Builds the runtime supplier bean map and hands it to ArcRecorder.initRuntimeSupplierBeans. It
 * first wraps the routers stored as proxykey50 and proxykey51 in suppliers, stored as proxykey71
 * and proxykey74. It then reads those back along with values other tasks stored, such as the Vertx
 * supplier proxykey39 and the event loop suppliers proxykey41 and proxykey42. So it must run after
 * preinitializeRouter, VertxCoreProcessor.build and each task that stores a key read here.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initRuntime975230615 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");


        deploy_0(context, new Object[4]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
{
slots[0] = new io.quarkus.arc.runtime.ArcRecorder();

// Both suppliers go into the context first because the map below reads them back by key, not from
// a local variable.
context.putValue("proxykey71", ((io.quarkus.arc.runtime.ArcRecorder) slots[0]).createSupplier((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey50")));

context.putValue("proxykey74", ((io.quarkus.arc.runtime.ArcRecorder) slots[0]).createSupplier((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey51")));

// initRuntimeSupplierBeans


slots[2] = new java.util.HashMap<>();
((java.util.Map)slots[2]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", context.getValue("proxykey42"));
((java.util.Map)slots[2]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey39"));
((java.util.Map)slots[2]).put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey74"));
((java.util.Map)slots[2]).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey46"));
((java.util.Map)slots[2]).put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey71"));
((java.util.Map)slots[2]).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey21"));
((java.util.Map)slots[2]).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
((java.util.Map)slots[2]).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", context.getValue("proxykey41"));

{
// slots[3] is the same HashMap instance, so the recorder receives every entry put above.
slots[3] = slots[2];
((io.quarkus.arc.runtime.ArcRecorder) slots[0]).initRuntimeSupplierBeans((java.util.Map)slots[3]);
}
}
}
}
