/*
 * Startup task that builds a BannerRecorder from the runtime banner configuration wrapped in a
 * RuntimeValue. It asks the recorder for a banner supplier made from a fixed multi-line text and
 * stores that supplier in the StartupContext under proxykey36.
 */
package io.quarkus.deployment.steps;

public class BannerProcessor$recordBanner921118789 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(context, new Object[3]);
    }

    /**
     * The slots fill from 2 down to 0 because each value wraps the previous one: slot 2 holds the
     * config, slot 1 holds its RuntimeValue, and slot 0 holds the recorder built from that.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        //io.quarkus.runtime.generated.Config.BannerRuntimeConfig
        slots[2] = io.quarkus.runtime.generated.Config.BannerRuntimeConfig;
        //io.quarkus.runtime.RuntimeValue.<init>(Object)
        slots[1] = new io.quarkus.runtime.RuntimeValue(slots[2]);
        //io.quarkus.runtime.BannerRecorder.<init>(RuntimeValue)
        slots[0] = new io.quarkus.runtime.BannerRecorder((io.quarkus.runtime.RuntimeValue)slots[1]);
        //io.quarkus.runtime.BannerRecorder.provideBannerSupplier(String)
        context.putValue("proxykey36", ((io.quarkus.runtime.BannerRecorder)slots[0]).provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n" +
" --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n" +
" -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n" +
"--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n"));
    }
}
