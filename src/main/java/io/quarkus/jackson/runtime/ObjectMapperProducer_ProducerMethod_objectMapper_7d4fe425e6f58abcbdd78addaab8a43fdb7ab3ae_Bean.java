/*
 * Describes the ObjectMapper returned by ObjectMapperProducer.objectMapper as a singleton
 * producer-method bean. The constructor takes suppliers for the declaring bean and for the
 * JacksonBuildTimeConfig bean, and it builds the provider for the customizer Instance itself. get
 * asks the singleton context, which calls create when it holds no ObjectMapper yet. create first
 * resolves the real declaring instance and then the customizer Instance, then the config. Only
 * after that does it call the producer method, so this bean depends on the other two being
 * registered.
 */
package io.quarkus.jackson.runtime;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

/**
 * Singleton default bean for the ObjectMapper that ObjectMapperProducer.objectMapper(Instance,
 * JacksonBuildTimeConfig) produces. The Instance<ObjectMapperCustomizer> argument is built by
 * the container's InstanceProvider, so the customizer beans are looked up through the container
 * when the producer iterates it.
 */
@SuppressWarnings("unchecked")
public class ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean implements InjectableBean, Supplier {
    /**
     * ObjectMapper and the Jackson and JDK types it implements or extends, ending with Object.
     */
    private final Set types;
    /**
     * Its get result is cast to InjectableReferenceProvider in create and to InjectableBean in
     * getDeclaringBean, so the supplied object must be both.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Set in the constructor rather than passed in, since the InstanceProvider is built there.
     */
    private final Supplier customizersProviderSupplier;
    /**
     * Supplies the provider for the JacksonBuildTimeConfig bean passed as parameter 1.
     */
    private final Supplier jacksonBuildTimeConfigProviderSupplier;

    public ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean(Supplier declaringProviderSupplier, Supplier jacksonBuildTimeConfigProviderSupplier) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.jacksonBuildTimeConfigProviderSupplier = jacksonBuildTimeConfigProviderSupplier;

            // Parameter 0 of objectMapper: Instance<ObjectMapperCustomizer>, with the Default
            // qualifier and no other annotations.
            Set customizersQualifiers = new HashSet();
            // Default is the only qualifier, so the Instance covers ObjectMapperCustomizer beans
            // that carry the Default qualifier.
            customizersQualifiers.add(Default.Literal.INSTANCE);
            // The arguments are the Instance<ObjectMapperCustomizer> type, its qualifiers, this
            // bean, an empty annotation set, the objectMapper method found by reflection, and
            // parameter position 0. If findMethod fails, the constructor ends through sneakyThrow.
            InstanceProvider customizersProvider = new InstanceProvider(
                new ParameterizedTypeImpl(Class.forName("javax.enterprise.inject.Instance", false, tccl), Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, tccl)),
                customizersQualifiers,
                this,
                new HashSet(),
                Reflections.findMethod(ObjectMapperProducer.class, "objectMapper", Instance.class, JacksonBuildTimeConfig.class),
                0);
            // The provider is wrapped in a FixedValueSupplier so that create can reach all three
            // dependencies the same way, through get().
            this.customizersProviderSupplier = new FixedValueSupplier(customizersProvider);

            // Loaded by name through the context class loader without initialization.
            types = Sets.of(
                Class.forName("com.fasterxml.jackson.databind.ObjectMapper", false, tccl),
                Class.forName("com.fasterxml.jackson.core.ObjectCodec", false, tccl),
                Class.forName("com.fasterxml.jackson.core.TreeCodec", false, tccl),
                Class.forName("com.fasterxml.jackson.core.Versioned", false, tccl),
                Class.forName("java.io.Serializable", false, tccl),
                Class.forName("java.lang.Object", false, tccl));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String getIdentifier() {
        return "8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2";
    }

    public Object get() {
        return this;
    }

    public ObjectMapper create(CreationalContext creationalContext) {
        // The declaring bean comes back as a client proxy; unwrapping it lets the producer method
        // run on the real contextual instance.
        Object declaringInstance = ((ClientProxy) ((InjectableReferenceProvider) declaringProviderSupplier.get()).get(new CreationalContextImpl(this))).arc_contextualInstance();
        InjectableReferenceProvider customizersProvider = (InjectableReferenceProvider) customizersProviderSupplier.get();
        // A child of the given creational context is used, so objects created for this dependency
        // are tied to this ObjectMapper's creational context.
        Instance customizers = (Instance) customizersProvider.get(CreationalContextImpl.child(customizersProvider, creationalContext));
        InjectableReferenceProvider jacksonBuildTimeConfigProvider = (InjectableReferenceProvider) jacksonBuildTimeConfigProviderSupplier.get();
        // The config bean is Dependent and hands back the shared Config.JacksonBuildTimeConfig
        // object, again under a child context.
        JacksonBuildTimeConfig jacksonBuildTimeConfig = (JacksonBuildTimeConfig) jacksonBuildTimeConfigProvider.get(CreationalContextImpl.child(jacksonBuildTimeConfigProvider, creationalContext));
        // The result of the producer method is returned as the bean instance, and the singleton
        // context keeps it.
        return ((ObjectMapperProducer) declaringInstance).objectMapper(customizers, jacksonBuildTimeConfig);
    }

    public ObjectMapper get(CreationalContext creationalContext) {
        // The caller's creationalContext is ignored in favor of one owned by this bean.
        Context context = Arc.container().getActiveContext(Singleton.class);
        return (ObjectMapper) context.get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        // Reinterprets the declaring supplier's value as the InjectableBean that declares the
        // producer method.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ObjectMapperProducer.class;
    }

    public boolean isDefaultBean() {
        // As a default bean, it is used only when no other ObjectMapper bean matching the same
        // qualifiers exists.
        return true;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (other instanceof InjectableBean) {
            // Equality is based only on the identifier string.
            return "8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // A class-wide constant, consistent with identifier-based equals.
        return 1678700579;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Passes any Throwable through unchanged, including ones from findMethod.
        throw (T) t;
    }
}
