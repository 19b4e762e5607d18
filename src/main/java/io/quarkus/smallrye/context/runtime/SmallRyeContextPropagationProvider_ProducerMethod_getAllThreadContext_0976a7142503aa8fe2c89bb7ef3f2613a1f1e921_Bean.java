/*
 * The bean declares SmallRyeThreadContext and ThreadContext among its types. get hands a fresh
 * creational context to the active Singleton context, which calls create on the first lookup and
 * keeps the result. create asks the declaring bean's supplier for that bean, makes a temporary
 * instance of it, takes getAllThreadContext() from it, and destroys it before returning. The
 * produced context therefore outlives the object that made it.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.smallrye.context.SmallRyeThreadContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Singleton default bean for the SmallRyeThreadContext that
 * SmallRyeContextPropagationProvider.getAllThreadContext() produces.
 */
public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Gives the declaring bean. It is called at each use, never in the constructor.
     */
    private final Supplier declaringProviderSupplier;

    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // ThreadContext is listed so injection points of that interface resolve to this bean
            // as well.
            types = Sets.of(
                Class.forName("io.smallrye.context.SmallRyeThreadContext", false, tccl),
                Class.forName("org.eclipse.microprofile.context.ThreadContext", false, tccl),
                Class.forName("java.lang.Object", false, tccl));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String getIdentifier() {
        return "aae49735de9751589ef161fe3527821f203be213";
    }

    public Object get() {
        return this;
    }

    public SmallRyeThreadContext create(CreationalContext creationalContext) {
        // The declaring bean is dependent: an instance is built for this call and destroyed
        // right after it.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        Object declaringProvider = declaringProviderSupplier.get();
        Object declaringInstance = ((InjectableReferenceProvider) declaringProvider).get(ctx);
        // Taken before destroy, so the returned object does not depend on the destroyed declaring
        // instance.
        SmallRyeThreadContext instance = ((SmallRyeContextPropagationProvider) declaringInstance).getAllThreadContext();
        ((InjectableBean) declaringProvider).destroy(declaringInstance, ctx);
        return instance;
    }

    public SmallRyeThreadContext get(CreationalContext creationalContext) {
        // The passed creationalContext is unused. Every caller shares the one instance that the
        // Singleton context stores.
        Context context = Arc.container().getActiveContext(Singleton.class);
        return (SmallRyeThreadContext) context.get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        // Resolves the supplier on each call.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return SmallRyeContextPropagationProvider.class;
    }

    public boolean isDefaultBean() {
        // A default bean: ArC uses it only when no other bean of these types is enabled.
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
            // Equality by identifier alone, as in the declaring bean.
            return "aae49735de9751589ef161fe3527821f203be213".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // Fixed for every instance of this class.
        return 848977616;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Rethrows t unchanged, checked or not.
        throw (T) t;
    }
}
