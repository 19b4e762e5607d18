/*
 * Builds a QuarkusResteasyDeployment during static init and passes it, with root path "/", to a
 * ResteasyStandaloneRecorder. deploy names the step and runs deploy_0 with a 42-entry slot array.
 * deploy_0 creates each collection in one slot and copies its reference into the next slot. Each
 * of those odd-numbered copies then goes to one deployment setter. Only the scanned resource list
 * and the provider class list get entries, every other collection stays empty, and nothing is
 * stored in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;

public class ResteasyStandaloneBuildStep$staticInit345281060 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        // 42 slots cover indices 0 to 41; slot 1 is never filled, and slot 41 holds the finished
        // deployment.
        deploy_0(context, new Object[42]);
    }

    /**
     * Unlike the OptaPlanner step, this deploy_0 has no catch, because none of its calls declares
     * a checked exception.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // The recorder gets an empty RuntimeValue here, whereas the boot step wraps the HTTP
        // configuration.
        slots[0] = new ResteasyStandaloneRecorder(new io.quarkus.runtime.RuntimeValue());
        // The deployment is created before its collections but configured only after all of them
        // exist, first in slot 40 and then in slot 41.
        slots[40] = new QuarkusResteasyDeployment();
        slots[2] = new java.util.HashMap();
        // Each slot pair, such as 2 and 3, holds one object, so setLanguageExtensions on slot 3
        // gets the very map created in slot 2.
        slots[3] = slots[2];
        slots[4] = new java.util.ArrayList();
        slots[5] = slots[4];
        slots[6] = new java.util.HashMap();
        slots[7] = slots[6];
        slots[8] = new java.util.HashMap();
        slots[9] = slots[8];
        slots[10] = new java.util.ArrayList();
        slots[11] = slots[10];
        slots[12] = new java.util.ArrayList();
        slots[13] = slots[12];
        slots[14] = new java.util.ArrayList();
        slots[15] = slots[14];
        slots[16] = new java.util.ArrayList(1);
        final java.util.List scannedResourceClasses = (java.util.List)slots[16];
        // Resource classes are named by fully qualified strings rather than Class objects, and
        // this is the only scanned resource.
        scannedResourceClasses.add("org.acme.vaccinationscheduler.rest.VaccinationScheduleSolverResource");
        slots[17] = scannedResourceClasses;
        slots[18] = new java.util.HashMap();
        slots[19] = slots[18];
        // Capacity 32 matches the 32 provider names added below, so the list never has to grow.
        slots[20] = new java.util.ArrayList(32);
        final java.util.List providerClasses = (java.util.List)slots[20];
        providerClasses.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
        providerClasses.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
        providerClasses.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        providerClasses.add("org.jboss.resteasy.plugins.providers.FileProvider");
        providerClasses.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        providerClasses.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.StringTextStar");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        providerClasses.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
        providerClasses.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
        slots[21] = providerClasses;
        slots[22] = new java.util.ArrayList();
        slots[23] = slots[22];
        slots[24] = new java.util.ArrayList();
        slots[25] = slots[24];
        slots[26] = new java.util.HashMap();
        slots[27] = slots[26];
        slots[28] = new java.util.ArrayList();
        slots[29] = slots[28];
        slots[30] = new java.util.ArrayList();
        slots[31] = slots[30];
        slots[32] = new java.util.ArrayList();
        slots[33] = slots[32];
        slots[34] = new java.util.ArrayList();
        slots[35] = slots[34];
        // The properties map is a TreeMap, so its keys stay in sorted order; it starts empty.
        slots[36] = new java.util.TreeMap();
        slots[37] = slots[36];
        slots[38] = new java.util.ArrayList();
        slots[39] = slots[38];
        final QuarkusResteasyDeployment deployment = (QuarkusResteasyDeployment)slots[40];
        deployment.setLanguageExtensions((java.util.HashMap)slots[3]);
        deployment.setResourceClasses((java.util.List)slots[5]);
        deployment.setConstructedDefaultContextObjects((java.util.HashMap)slots[7]);
        // Among the boolean setters, wider request matching, the deployment-sensitive factory,
        // built-in registration, container form params, the async job service and security are all
        // set to false, and addCharset is the only one set to true.
        deployment.setWiderRequestMatching(false);
        deployment.setDefaultContextObjects((java.util.HashMap)slots[9]);
        deployment.setDeploymentSensitiveFactoryEnabled(false);
        deployment.setRegisterBuiltin(false);
        deployment.setResourceFactories((java.util.List)slots[11]);
        deployment.setUseContainerFormParams(false);
        deployment.setActualResourceClasses((java.util.List)slots[13]);
        deployment.setJndiResources((java.util.List)slots[15]);
        deployment.setScannedResourceClasses((java.util.List)slots[17]);
        // The async job service still gets 100 results, 100 threads, the base path /asynch/jobs
        // and a max wait of 300000, even though setAsyncJobServiceEnabled(false) below turns it
        // off.
        deployment.setAsyncJobServiceMaxJobResults(100);
        deployment.setAsyncJobServiceThreadPoolSize(100);
        deployment.setAsyncJobServiceBasePath("/asynch/jobs");
        deployment.setScannedResourceClassesWithBuilder((java.util.HashMap)slots[19]);
        deployment.setAsyncJobServiceEnabled(false);
        deployment.setAddCharset(true);
        deployment.setProviderClasses((java.util.List)slots[21]);
        // The injector factory is given as a class name string rather than as a Class.
        deployment.setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        deployment.setResources((java.util.List)slots[23]);
        deployment.setAsyncJobServiceMaxWait(300000L);
        deployment.setJndiComponentResources((java.util.List)slots[25]);
        deployment.setMediaTypeMappings((java.util.HashMap)slots[27]);
        deployment.setUnwrappedExceptions((java.util.List)slots[29]);
        deployment.setActualProviderClasses((java.util.List)slots[31]);
        deployment.setScannedProviderClasses((java.util.List)slots[33]);
        deployment.setScannedJndiComponentResources((java.util.List)slots[35]);
        deployment.setSecurityEnabled(false);
        deployment.setProperties((java.util.TreeMap)slots[37]);
        deployment.setProviders((java.util.List)slots[39]);
        // Slot 41 repeats the slot 40 reference, and the next statement passes it to staticInit
        // with "/" as the root path once every setter has run.
        slots[41] = deployment;
        ((ResteasyStandaloneRecorder)slots[0]).staticInit((org.jboss.resteasy.spi.ResteasyDeployment)slots[41], "/");
    }
}
