/*
 * get does not call create. It returns the delegate from ClientProxies, so the request context
 * active on the calling thread calls create once per request and keeps the result. create takes
 * the singleton declaring instance, looks up the current RoutingContext through the inject
 * provider, and returns getCurrentRequest(rc). Matching goes by the listed types, the three
 * qualifiers and the name.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.ext.web.RoutingContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.literal.NamedLiteral;

/**
 * Request-scoped bean named "vertxRequest" for the HttpServerRequest that
 * CurrentRequestProducer.getCurrentRequest(RoutingContext) produces.
 */
public class CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set qualifiers;
    /**
     * Gives the declaring CurrentRequestProducer bean; called at each use, never in the
     * constructor.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Gives the provider of the RoutingContext passed to the producer method.
     */
    private final Supplier injectProviderSupplier;

    public CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier = injectProviderSupplier;
            // The parameterized entry matches injection points declared as ReadStream<Buffer>,
            // besides HttpServerRequest and StreamBase.
            types = Sets.of(
                Class.forName("io.vertx.core.http.HttpServerRequest", false, tccl),
                new ParameterizedTypeImpl(Class.forName("io.vertx.core.streams.ReadStream", false, tccl), Class.forName("io.vertx.core.buffer.Buffer", false, tccl)),
                Class.forName("io.vertx.core.streams.StreamBase", false, tccl),
                Class.forName("java.lang.Object", false, tccl));
            // Named alone does not remove Default.
            qualifiers = Sets.of(
                NamedLiteral.of("vertxRequest"),
                Default.Literal.INSTANCE,
                Any.Literal.INSTANCE);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String getIdentifier() {
        return "c786212c50efeac37ecc96f8570579f64be3bb5b";
    }

    public Object get() {
        return this;
    }

    public HttpServerRequest create(CreationalContext creationalContext) {
        // The declaring bean is a singleton, so its reference is the instance itself.
        Object declaringInstance = ((InjectableReferenceProvider) declaringProviderSupplier.get()).get(new CreationalContextImpl(this));
        InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier.get();
        // The child context links whatever this lookup creates to creationalContext, so it is
        // released together with the produced request.
        RoutingContext rc = (RoutingContext) injectProvider.get(CreationalContextImpl.child(injectProvider, creationalContext));
        // Runs inside the active request context, so rc is the routing context of that request.
        return ((CurrentRequestProducer) declaringInstance).getCurrentRequest(rc);
    }

    public HttpServerRequest get(CreationalContext creationalContext) {
        // The instance of the request context active on the calling thread; with no active
        // request context this throws ContextNotActiveException.
        return (HttpServerRequest) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public String getName() {
        return "vertxRequest";
    }

    /**
     * Resolves the supplier on each call.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return CurrentRequestProducer.class;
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
            // Equality rests on the identifier string alone.
            return "c786212c50efeac37ecc96f8570579f64be3bb5b".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // Fixed for every instance of this class.
        return 1446910217;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
