package io.quarkus.deployment.steps;

/**
 * Static-init counterpart that registers only the two solver config beans. Their values under
 * proxykey65 and proxykey66 must already be stored.
 */
public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");


        deploy_0(context, new Object[4]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
{
slots[0] = new io.quarkus.arc.runtime.ArcRecorder();

// initStaticSupplierBeans


slots[2] = new java.util.HashMap<>();
((java.util.Map)slots[2]).put("org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey66"));
((java.util.Map)slots[2]).put("org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey65"));

{
// The map keys must match the bean identifiers exactly.
slots[3] = slots[2];
((io.quarkus.arc.runtime.ArcRecorder) slots[0]).initStaticSupplierBeans((java.util.Map)slots[3]);
}
}
}
}
