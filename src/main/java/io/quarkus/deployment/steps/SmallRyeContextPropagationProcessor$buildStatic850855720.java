package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$buildStatic850855720 implements StartupTask {

    public SmallRyeContextPropagationProcessor$buildStatic850855720() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, new Object[12]);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // Generating call to io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder#()
        args[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        // Generating call to java.util.ArrayList#(int)
        args[6] = new java.util.ArrayList(2);
        // Generating call to io.quarkus.resteasy.common.runtime.ResteasyContextProvider#()
        args[2] = new io.quarkus.resteasy.common.runtime.ResteasyContextProvider();
        args[3] = ((io.quarkus.resteasy.common.runtime.ResteasyContextProvider) args[2]);
        // Generating call to io.quarkus.arc.runtime.context.ArcContextProvider#()
        args[4] = new io.quarkus.arc.runtime.context.ArcContextProvider();
        args[5] = ((io.quarkus.arc.runtime.context.ArcContextProvider) args[4]);
        // Generating call to java.util.Collection#add(java.lang.Object)
        ((java.util.List) args[6]).add(((io.quarkus.resteasy.common.runtime.ResteasyContextProvider) args[3]));
        // Generating call to java.util.Collection#add(java.lang.Object)
        ((java.util.List) args[6]).add(((io.quarkus.arc.runtime.context.ArcContextProvider) args[5]));
        args[7] = ((java.util.List) args[6]);
        // Generating call to java.util.ArrayList#(int)
        args[10] = new java.util.ArrayList(1);
        // Generating call to io.smallrye.mutiny.context.MutinyContextManagerExtension#()
        args[8] = new io.smallrye.mutiny.context.MutinyContextManagerExtension();
        args[9] = ((io.smallrye.mutiny.context.MutinyContextManagerExtension) args[8]);
        // Generating call to java.util.Collection#add(java.lang.Object)
        ((java.util.List) args[10]).add(((io.smallrye.mutiny.context.MutinyContextManagerExtension) args[9]));
        args[11] = ((java.util.List) args[10]);
        // Generating call to io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder#configureStaticInit(java.util.List,java.util.List)
        ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) args[0])
                .configureStaticInit(((java.util.List) args[7]), ((java.util.List) args[11]));
    }
}
