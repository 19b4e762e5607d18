package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;

/**
 * Static-init task that builds a QuarkusResteasyDeployment and passes it to the recorder with the
 * root path "/".
 */
public class ResteasyStandaloneBuildStep$staticInit345281060 implements io.quarkus.runtime.StartupTask {

    public ResteasyStandaloneBuildStep$staticInit345281060() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        // Sized 42 because the highest slot used below is 41.
        deploy_0(context, new Object[42]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // This RuntimeValue holds no value, unlike the boot task, which wraps the HTTP
        // configuration in the one it passes to the recorder.
        final io.quarkus.runtime.RuntimeValue target2 = new io.quarkus.runtime.RuntimeValue();
        slots[0] = new ResteasyStandaloneRecorder(target2);
        slots[40] = new QuarkusResteasyDeployment();
        slots[2] = new java.util.HashMap();
        // Each collection is stored in two slots. The setters below read the odd-numbered copy, so
        // both slots must refer to the same object.
        slots[3] = (java.util.HashMap)slots[2];
        slots[4] = new java.util.ArrayList();
        slots[5] = (java.util.List)slots[4];
        slots[6] = new java.util.HashMap();
        slots[7] = (java.util.HashMap)slots[6];
        slots[8] = new java.util.HashMap();
        slots[9] = (java.util.HashMap)slots[8];
        slots[10] = new java.util.ArrayList();
        slots[11] = (java.util.List)slots[10];
        slots[12] = new java.util.ArrayList();
        slots[13] = (java.util.List)slots[12];
        slots[14] = new java.util.ArrayList();
        slots[15] = (java.util.List)slots[14];
        // Only one scanned resource class is listed, so the list is sized 1.
        slots[16] = new java.util.ArrayList(1);
        final java.util.List obj21 = (java.util.List)slots[16];
        obj21.add("org.acme.vaccinationscheduler.rest.VaccinationScheduleSolverResource");
        slots[17] = obj21;
        slots[18] = new java.util.HashMap();
        slots[19] = (java.util.HashMap)slots[18];
        // Capacity 32 matches the 32 provider class names added below. Built-in registration is
        // turned off further down, so providers are named explicitly here.
        slots[20] = new java.util.ArrayList(32);
        final java.util.List obj25 = (java.util.List)slots[20];
        obj25.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        obj25.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        obj25.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
        obj25.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
        obj25.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
        obj25.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
        obj25.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
        obj25.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        obj25.add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
        obj25.add("org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
        obj25.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        obj25.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        obj25.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        obj25.add("org.jboss.resteasy.plugins.providers.FileProvider");
        obj25.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        obj25.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        obj25.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
        obj25.add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
        obj25.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        obj25.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
        obj25.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
        obj25.add("org.jboss.resteasy.plugins.providers.StringTextStar");
        obj25.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        obj25.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        obj25.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        obj25.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
        obj25.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
        obj25.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
        obj25.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
        obj25.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
        obj25.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
        obj25.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
        slots[21] = obj25;
        slots[22] = new java.util.ArrayList();
        slots[23] = (java.util.List)slots[22];
        slots[24] = new java.util.ArrayList();
        slots[25] = (java.util.List)slots[24];
        slots[26] = new java.util.HashMap();
        slots[27] = (java.util.HashMap)slots[26];
        slots[28] = new java.util.ArrayList();
        slots[29] = (java.util.List)slots[28];
        slots[30] = new java.util.ArrayList();
        slots[31] = (java.util.List)slots[30];
        slots[32] = new java.util.ArrayList();
        slots[33] = (java.util.List)slots[32];
        slots[34] = new java.util.ArrayList();
        slots[35] = (java.util.List)slots[34];
        // A TreeMap keeps the property keys sorted; it is passed empty.
        slots[36] = new java.util.TreeMap();
        slots[37] = (java.util.TreeMap)slots[36];
        slots[38] = new java.util.ArrayList();
        slots[39] = (java.util.List)slots[38];
        // Every setter works on the deployment object created in slot 40. Slot 41 receives that
        // same object only after all setters have run.
        final QuarkusResteasyDeployment target41 = (QuarkusResteasyDeployment)slots[40];
        final java.util.HashMap target45 = (java.util.HashMap)slots[3];
        target41.setLanguageExtensions(target45);
        final java.util.List target48 = (java.util.List)slots[5];
        target41.setResourceClasses(target48);
        final java.util.HashMap target51 = (java.util.HashMap)slots[7];
        target41.setConstructedDefaultContextObjects(target51);
        target41.setWiderRequestMatching(false);
        final java.util.HashMap target56 = (java.util.HashMap)slots[9];
        target41.setDefaultContextObjects(target56);
        target41.setDeploymentSensitiveFactoryEnabled(false);
        target41.setRegisterBuiltin(false);
        final java.util.List target61 = (java.util.List)slots[11];
        target41.setResourceFactories(target61);
        target41.setUseContainerFormParams(false);
        final java.util.List target66 = (java.util.List)slots[13];
        target41.setActualResourceClasses(target66);
        final java.util.List target69 = (java.util.List)slots[15];
        target41.setJndiResources(target69);
        final java.util.List target72 = (java.util.List)slots[17];
        target41.setScannedResourceClasses(target72);
        // These async job service values are set even though the service is switched off a few
        // lines below.
        target41.setAsyncJobServiceMaxJobResults(100);
        target41.setAsyncJobServiceThreadPoolSize(100);
        target41.setAsyncJobServiceBasePath("/asynch/jobs");
        final java.util.HashMap target80 = (java.util.HashMap)slots[19];
        target41.setScannedResourceClassesWithBuilder(target80);
        target41.setAsyncJobServiceEnabled(false);
        target41.setAddCharset(true);
        final java.util.List target86 = (java.util.List)slots[21];
        target41.setProviderClasses(target86);
        target41.setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        final java.util.List target90 = (java.util.List)slots[23];
        target41.setResources(target90);
        target41.setAsyncJobServiceMaxWait(300000L);
        final java.util.List target96 = (java.util.List)slots[25];
        target41.setJndiComponentResources(target96);
        final java.util.HashMap target99 = (java.util.HashMap)slots[27];
        target41.setMediaTypeMappings(target99);
        final java.util.List target103 = (java.util.List)slots[29];
        target41.setUnwrappedExceptions(target103);
        final java.util.List target105 = (java.util.List)slots[31];
        target41.setActualProviderClasses(target105);
        final java.util.List target108 = (java.util.List)slots[33];
        target41.setScannedProviderClasses(target108);
        final java.util.List target111 = (java.util.List)slots[35];
        target41.setScannedJndiComponentResources(target111);
        target41.setSecurityEnabled(false);
        final java.util.TreeMap target118 = (java.util.TreeMap)slots[37];
        target41.setProperties(target118);
        final java.util.List target119 = (java.util.List)slots[39];
        target41.setProviders(target119);
        slots[41] = target41;
        final QuarkusResteasyDeployment target124 = (QuarkusResteasyDeployment)slots[41];
        final ResteasyStandaloneRecorder obj127 = (ResteasyStandaloneRecorder)slots[0];
        // The cast is to the ResteasyDeployment type that staticInit takes.
        obj127.staticInit((org.jboss.resteasy.spi.ResteasyDeployment)target124, "/");
    }
}
