package io.quarkus.deployment.steps;

public class ArcProcessor$generateResources1025303321 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] locals) {
        try {
        //io.quarkus.arc.runtime.ArcRecorder.<init>()
        locals[0] = new io.quarkus.arc.runtime.ArcRecorder();
        locals[1] = context.getValue("io.quarkus.runtime.ShutdownContext");
        //io.quarkus.arc.runtime.ArcRecorder.getContainer(ShutdownContext)
        context.putValue("proxykey73", ((io.quarkus.arc.runtime.ArcRecorder)locals[0]).getContainer((io.quarkus.runtime.ShutdownContext)locals[1]));
        //java.util.ArrayList.<init>()
        locals[2] = new java.util.ArrayList();
        locals[3] = (java.util.List)locals[2];
        //io.quarkus.arc.runtime.ArcRecorder.initBeanContainer(ArcContainer,List)
        Object container = context.getValue("proxykey73");
        java.util.List list = (java.util.List)locals[3];
        context.putValue("proxykey75", ((io.quarkus.arc.runtime.ArcRecorder)locals[0]).initBeanContainer((io.quarkus.arc.ArcContainer)container, list));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
