/*
 * Startup task that creates the bean container through an ArcRecorder and then initializes it. It
 * stores both results in the StartupContext, under proxykey73 and proxykey75, so that later tasks
 * can read them. deploy records the step name and then runs deploy_0, which keeps its intermediate
 * values in a four-entry slots array.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$generateResources1025303321 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        // The four slots hold the recorder, the shutdown context and two references to one empty
        // list.
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        try {
        //io.quarkus.arc.runtime.ArcRecorder.<init>()
        slots[0] = new io.quarkus.arc.runtime.ArcRecorder();
        slots[1] = context.getValue("io.quarkus.runtime.ShutdownContext");
        //io.quarkus.arc.runtime.ArcRecorder.getContainer(ShutdownContext)
        context.putValue("proxykey73", ((io.quarkus.arc.runtime.ArcRecorder)slots[0]).getContainer((io.quarkus.runtime.ShutdownContext)slots[1]));
        //java.util.ArrayList.<init>()
        slots[2] = new java.util.ArrayList();
        slots[3] = slots[2];
        //io.quarkus.arc.runtime.ArcRecorder.initBeanContainer(ArcContainer,List)
        context.putValue("proxykey75", ((io.quarkus.arc.runtime.ArcRecorder)slots[0]).initBeanContainer((io.quarkus.arc.ArcContainer)context.getValue("proxykey73"), (java.util.List)slots[3]));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
