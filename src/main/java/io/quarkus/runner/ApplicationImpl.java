/*
 * The static initializer runs the static-init chain once per class load and closes the shared
 * context before rethrowing if any step fails. doStart stores the arguments, runs the runtime
 * chain, and prints the startup time only if every step returns. If a step fails, doStart tells
 * the logging setup before rethrowing. doStop closes the same context. Both chains go through run,
 * so steps never run in parallel and a failed step stops the rest.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import io.quarkus.deployment.steps.*;

/**
 * The application that Quarkus.run loads: the static-init steps run once when the class is
 * initialized, the runtime steps on each start. Each step reads values that the steps before it
 * stored in the shared StartupContext.
 */
public class ApplicationImpl extends Application {

    /**
     * Static, so static init and every start read and write one context object; doStop and a
     * failed static init close it.
     */
    static StartupContext STARTUP_CONTEXT;

    static {
        Timing.staticInitStarted(false);
        STARTUP_CONTEXT = new StartupContext();
        try {
            // Steps deploy in this order, and a throw from one skips every step after it.
            run(new VertxCoreProcessor$ioThreadDetector1463825589(),
                    new BlockingOperationControlBuildStep$blockingOP558072755(),
                    new ConfigBuildStep$registerConfigClasses1377682816(),
                    new SmallRyeContextPropagationProcessor$buildStatic850855720(),
                    new ResteasyCommonProcessor$setupResteasyInjection131820800(),
                    new ArcProcessor$generateResources1025303321(),
                    new OptaPlannerProcessor$recordAndRegisterBeans1849356773(),
                    new SyntheticBeansProcessor$initStatic1190120725(),
                    new ResteasyStandaloneBuildStep$staticInit345281060());
        } catch (Throwable t) {
            // Releases what earlier steps left in the context. An unchecked exception then reaches
            // the JVM, which wraps it in ExceptionInInitializerError; an Error passes through
            // unwrapped.
            STARTUP_CONTEXT.close();
            throw t;
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        // Set before the chain so that any step can read the arguments from the context.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        try {
            run(new BootstrapConfigSetup(),
                    new BannerProcessor$recordBanner921118789(),
                    new LoggingResourceProcessor$setupLoggingRuntimeInit(),
                    new ConfigBuildStep$validateConfigValues1665125174(),
                    new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                    new VertxCoreProcessor$createVertxContextHandlers784870001(),
                    new ThreadPoolSetup$createExecutor2117483448(),
                    new ArcProcessor$setupExecutor1831044820(),
                    new SmallRyeContextPropagationProcessor$build1300494616(),
                    new VertxCoreProcessor$build1776260624(),
                    new VertxCoreProcessor$eventLoopCount1012482323(),
                    new VertxProcessor$build609260703(),
                    new VertxHttpProcessor$preinitializeRouter1141331088(),
                    new HttpSecurityProcessor$setupAuthenticationMechanisms(),
                    new SyntheticBeansProcessor$initRuntime975230615(),
                    new VertxHttpProcessor$cors1355075351(),
                    new VertxHttpProcessor$bodyHandler1176441513(),
                    new WebJarProcessor$findWebjarsAndCreateHandler(),
                    new ResteasyStandaloneBuildStep$boot1866225954(),
                    new VertxHttpProcessor$initializeRouter1092737031(),
                    new StaticResourcesProcessor$runtimeInit1493424519(),
                    new VertxHttpProcessor$finalizeRouter1136011590(),
                    new ShutdownListenerBuildStep$setupShutdown1209845420(),
                    new LifecycleEventsBuildStep$startupEvent(),
                    new VertxHttpProcessor$openSocket1866188241());
        } catch (Throwable t) {
            // The error still reaches the caller after this, and the context stays open here.
            LoggingSetupRecorder.handleFailedStart();
            throw t;
        }
        // Reached only when every step returned. The application name comes from getName; the
        // version strings, feature list and "prod" profile are fixed.
        Timing.printStartupTime(getName(), "1.0-SNAPSHOT", "2.5.0.Final", "arc, cdi, jackson, optaplanner, resteasy, resteasy-jackson, smallrye-context-propagation, vertx, webjars-locator",
                "prod", false, false);
    }

    /**
     * Deploys each step in array order against the single shared context, with no catch, so the
     * first exception ends the loop.
     */
    private static void run(StartupTask... steps) {
        for (StartupTask step : steps) {
            step.deploy(STARTUP_CONTEXT);
        }
    }

    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // The name that the startup-time message prints.
        return "vaccination-scheduling";
    }
}
