/*
 * Supplies Double values for config injection points by calling
 * ConfigProducer.produceDoubleConfigProperty with the InjectionPoint being filled. The constructor
 * fixes the bean types and qualifiers the container matches against. create unwraps the
 * ConfigProducer instance from its client proxy, then asks a shared InjectionPointProvider for the
 * current injection point. get wraps create and, when the caller's context holds dependents,
 * registers the Double with that parent context. Equality depends only on the fixed identifier
 * string.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.spi.InjectionPoint;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * Raw Set and Supplier types are used throughout, so unchecked warnings are suppressed for the
 * whole class.
 */
@SuppressWarnings("unchecked")
public class ConfigProducer_ProducerMethod_produceDoubleConfigProperty_02492e2646de640e9cd7b0c12b840a849e01f702_Bean implements InjectableBean, Supplier {
    /**
     * Lookups for Number, Serializable, Double, Comparable<Double> or Object can all resolve to
     * this bean.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Used in two ways: cast to InjectableReferenceProvider in create to reach the ConfigProducer,
     * and cast to InjectableBean in getDeclaringBean.
     */
    private final java.util.function.Supplier declaringProviderSupplier;
    /**
     * Holds the one InjectionPointProvider built in the constructor, so every create call reuses
     * that provider.
     */
    private final java.util.function.Supplier injectionPointProviderSupplier;

    public ConfigProducer_ProducerMethod_produceDoubleConfigProperty_02492e2646de640e9cd7b0c12b840a849e01f702_Bean(java.util.function.Supplier declaringProviderSupplier) {
        try {
            // Passing false to Class.forName loads the classes through the context loader without
            // running their static initializers.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            InjectableReferenceProvider injectionPointProvider = new InjectionPointProvider();
            this.injectionPointProviderSupplier = new FixedValueSupplier(injectionPointProvider);
            
            // ParameterizedTypeImpl lets an injection point typed Comparable<Double> match, not
            // only raw Comparable.
            this.types = Sets.of(
                Class.forName("java.lang.Number", false, cl),
                Class.forName("java.io.Serializable", false, cl),
                Class.forName("java.lang.Double", false, cl),
                new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, cl), Class.forName("java.lang.Double", false, cl))
            ,
                Class.forName("java.lang.Object", false, cl)
            );
            // Any.Literal is added next to the config qualifier so the bean also matches lookups
            // qualified only with @Any.
            this.qualifiers = Sets.of(
                new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "")
            ,
                Any.Literal.INSTANCE
            );
        } catch (Throwable throwable) {
            // rethrow lets a checked ClassNotFoundException from Class.forName leave the
            // constructor unchanged, without a throws clause.
            throw rethrow(throwable);
        }
    }

    public String getIdentifier() {
        // equals compares only this string, so it must stay the same as the identifier other beans
        // use to refer to this one.
        return "2be87a0ce85de0e87cae09d34c52c7f34ec452c6";
    }

    /**
     * The Supplier form hands out the bean object itself, not a produced Double.
     */
    public Object get() {
        return this;
    }

    /**
     * Steps must run in this order: the producer instance is needed first, then the injection
     * point that the producer method reads.
     */
    public Double create(CreationalContext creationalContext) {
        // The ConfigProducer lookup gets a fresh context owned by this bean, separate from the
        // caller's creationalContext.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        // The declaring provider must return a ClientProxy, or the cast throws.
        // arc_contextualInstance then gives the real ConfigProducer behind it.
        ClientProxy declaringProviderInstance = ((ClientProxy)((InjectableReferenceProvider)declaringProviderSupplier.get()).get(ctx));
        ConfigProducer beanInstance = (ConfigProducer) declaringProviderInstance.arc_contextualInstance();
        InjectableReferenceProvider injectionPointProvider = (InjectableReferenceProvider) injectionPointProviderSupplier.get();
        // The injection point lookup is tied to the caller's context as a child, unlike the
        // producer lookup above.
        CreationalContextImpl injectionPointContext = CreationalContextImpl.child(injectionPointProvider, creationalContext);
        InjectionPoint ip = (InjectionPoint) injectionPointProvider.get(injectionPointContext);
        return beanInstance.produceDoubleConfigProperty(
            ip
        );
    }

    /**
     * creationalContext must be a CreationalContextImpl, or the cast throws ClassCastException.
     */
    public Double get(CreationalContext creationalContext) {
        Double instance = create(creationalContext);
        if(!((CreationalContextImpl)creationalContext).hasDependentInstances())
            return instance;
        
        // Runs only when the parent already tracks dependent instances. It records the Double
        // there alongside them.
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ConfigProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean that reports the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(other == null) {
            return false;
        } else if(other instanceof InjectableBean) {
            InjectableBean that = (InjectableBean) other;
            return "2be87a0ce85de0e87cae09d34c52c7f34ec452c6".equals(that.getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        // The hash is a constant, the same for every instance of this class and independent of its
        // state.
        return -178968697;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked and does nothing at runtime, so thrown
        // propagates as-is. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

}
