/*
 * Describes to the ArC container a request-scoped bean whose value is the RoutingContext that
 * getCurrent() returns on the CurrentVertxRequest bean. The container calls create to run that
 * producer method on the declaring bean's contextual instance. get instead hands back whatever the
 * request context active on the calling thread holds for this bean. Equality rests on the fixed
 * identifier string, not on object identity.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.ext.web.RoutingContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Request-scoped bean for the RoutingContext that CurrentVertxRequest.getCurrent() produces.
 */
public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean implements InjectableBean, Supplier {
    /**
     * Filled once in the constructor with RoutingContext and Object, and returned as is by
     * getTypes.
     */
    private final Set types;
    /**
     * Its result must be both an InjectableReferenceProvider (cast in create) and an
     * InjectableBean (cast in getDeclaringBean).
     */
    private final Supplier declaringProviderSupplier;

    public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(Supplier declaringProviderSupplier) {
        try {
            // Classes are looked up by name with initialize=false, so none of their static
            // initializers run while the bean is built.
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            types = Sets.of(
                Class.forName("io.vertx.ext.web.RoutingContext", false, tccl),
                Class.forName("java.lang.Object", false, tccl));
        } catch (Throwable throwable) {
            // The original throwable escapes unchanged, for example a ClassNotFoundException if a
            // type is missing from the class loader.
            throw sneakyThrow(throwable);
        }
    }

    public String getIdentifier() {
        // The same string is compared in equals, so two beans are equal exactly when their
        // identifiers match.
        return "829d4c411ba464dc4404d780931853771c3a2740";
    }

    public Object get() {
        return this;
    }

    public RoutingContext create(CreationalContext creationalContext) {
        // The declaring bean comes back as a client proxy; the producer method runs on the
        // instance of the current request.
        Object declaringInstance = ((ClientProxy) ((InjectableReferenceProvider) declaringProviderSupplier.get()).get(new CreationalContextImpl(this))).arc_contextualInstance();
        // Each call runs getCurrent() again; keeping one value per request is left to the request
        // context that calls create.
        return ((CurrentVertxRequest) declaringInstance).getCurrent();
    }

    public RoutingContext get(CreationalContext creationalContext) {
        // The instance of the request context active on the calling thread; with no active
        // request context this throws ContextNotActiveException.
        return (RoutingContext) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return CurrentVertxRequest.class;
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
            return "829d4c411ba464dc4404d780931853771c3a2740".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // A fixed value, so the hash never depends on instance state.
        return 907082657;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked cast lets any throwable leave without a throws clause.
        throw (T) t;
    }
}
