/*
 * Configures context propagation during static init: it builds a recorder, puts a RESTEasy and an
 * ArC context provider into one list and a Mutiny context manager extension into another, then
 * passes both lists to the recorder's configureStaticInit. deploy labels the running build step on
 * the StartupContext before delegating to deploy_0, which keeps every intermediate value in a
 * shared slot array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$buildStatic850855720 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        // Twelve entries are needed because deploy_0 writes indices up to 11; a shorter array
        // would throw ArrayIndexOutOfBoundsException.
        deploy_0(context, new Object[12]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // Generating call to io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder#()
        slots[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        // Generating call to java.util.ArrayList#(int)
        slots[6] = new java.util.ArrayList(2);
        // Generating call to io.quarkus.resteasy.common.runtime.ResteasyContextProvider#()
        slots[2] = new io.quarkus.resteasy.common.runtime.ResteasyContextProvider();
        // slots[3] aliases the same provider object, and it is the alias that gets added to the
        // list.
        slots[3] = slots[2];
        // Generating call to io.quarkus.arc.runtime.context.ArcContextProvider#()
        slots[4] = new io.quarkus.arc.runtime.context.ArcContextProvider();
        slots[5] = slots[4];
        // Generating call to java.util.Collection#add(java.lang.Object)
        ((java.util.List) slots[6]).add(slots[3]);
        // Generating call to java.util.Collection#add(java.lang.Object)
        ((java.util.List) slots[6]).add(slots[5]);
        // The provider list handed on holds RESTEasy first, then ArC, in insertion order.
        slots[7] = slots[6];
        // Generating call to java.util.ArrayList#(int)
        slots[10] = new java.util.ArrayList(1);
        // Generating call to io.smallrye.mutiny.context.MutinyContextManagerExtension#()
        slots[8] = new io.smallrye.mutiny.context.MutinyContextManagerExtension();
        slots[9] = slots[8];
        // Generating call to java.util.Collection#add(java.lang.Object)
        ((java.util.List) slots[10]).add(slots[9]);
        // This list holds exactly one extension, matching its initial capacity of 1.
        slots[11] = slots[10];
        // Generating call to io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder#configureStaticInit(java.util.List,java.util.List)
        ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) slots[0])
                .configureStaticInit(((java.util.List) slots[7]), ((java.util.List) slots[11]));
    }
}
