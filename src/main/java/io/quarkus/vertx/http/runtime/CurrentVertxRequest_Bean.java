/*
 * Lookups get one proxy per bean, built on first use. The request context calls create for each
 * request, when the proxy first forwards a call in that request. Types are loaded without
 * initializing the classes, and equality rests only on the identifier.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for the request-scoped CurrentVertxRequest. Lookups get the shared client proxy, which
 * finds the instance of the active request on each call.
 */
public class CurrentVertxRequest_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Volatile, so a thread that reads a non-null proxy sees it fully built.
     */
    private volatile CurrentVertxRequest_ClientProxy proxy;

    /**
     * Two threads may both see null and each build a proxy. The last write is kept, and every
     * proxy resolves through this same bean.
     */
    private CurrentVertxRequest_ClientProxy proxy() {
        // Read once into a local, so the null check and the return use the same value.
        CurrentVertxRequest_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new CurrentVertxRequest_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public CurrentVertxRequest_Bean() {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            types = Sets.of(
                Class.forName("io.quarkus.vertx.http.runtime.CurrentVertxRequest", false, tccl),
                Class.forName("java.lang.Object", false, tccl));
        } catch (Throwable throwable) {
            // A missing class leaves unchanged, even as a checked exception.
            throw sneakyThrow(throwable);
        }
    }

    public String getIdentifier() {
        return "9260aa608251c44230eeb9b234f605844a7622bf";
    }

    public Object get() {
        return this;
    }

    /**
     * Makes a plain instance for one request; get never calls it.
     */
    public CurrentVertxRequest create(CreationalContext creationalContext) {
        return new CurrentVertxRequest();
    }

    public CurrentVertxRequest get(CreationalContext creationalContext) {
        // The creationalContext is unused, and callers never receive a contextual instance
        // directly.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return CurrentVertxRequest.class;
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
            // Any InjectableBean with this identifier counts as equal.
            return "9260aa608251c44230eeb9b234f605844a7622bf".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // Fixed for every instance of this class.
        return -1162635560;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
