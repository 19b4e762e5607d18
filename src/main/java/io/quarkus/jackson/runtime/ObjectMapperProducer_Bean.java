/*
 * Describes ObjectMapperProducer as an application-scoped bean. get never returns a real instance.
 * It returns a lazily built ObjectMapperProducer_ClientProxy, whose calls look up the instance in
 * the application context through this bean. When that context needs an instance it calls create,
 * which runs the plain constructor.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for the application-scoped ObjectMapperProducer. Lookups get the shared client proxy;
 * instances come only from create.
 */
public class ObjectMapperProducer_Bean implements InjectableBean, Supplier {
    /**
     * ObjectMapperProducer and Object are the bean types.
     */
    private final Set types;
    /**
     * Volatile, so a proxy written by one thread is seen fully constructed by other threads.
     */
    private volatile ObjectMapperProducer_ClientProxy proxy;

    /**
     * Two threads may both see null and each build a proxy. The last write is kept, and every
     * proxy resolves through this same bean.
     */
    private ObjectMapperProducer_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the return use the same
        // value.
        ObjectMapperProducer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ObjectMapperProducer_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public ObjectMapperProducer_Bean() {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            types = Sets.of(
                Class.forName("io.quarkus.jackson.runtime.ObjectMapperProducer", false, tccl),
                Class.forName("java.lang.Object", false, tccl));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String getIdentifier() {
        return "caf3f172e85075fd3a1f1cb884d3dc311da0636f";
    }

    public Object get() {
        return this;
    }

    public ObjectMapperProducer create(CreationalContext creationalContext) {
        // No fields are injected. The objectMapper method receives its dependencies as arguments
        // through the producer-method bean.
        return new ObjectMapperProducer();
    }

    public ObjectMapperProducer get(CreationalContext creationalContext) {
        // Callers get the shared proxy, not an instance. The proxy fetches the contextual instance
        // on each call.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        // ApplicationScoped is why get returns a proxy. The application context creates the real
        // instance on first use and keeps it.
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ObjectMapperProducer.class;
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
            // Another InjectableBean with the same identifier counts as equal.
            return "caf3f172e85075fd3a1f1cb884d3dc311da0636f".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // A single constant for all instances, matching identifier-only equals.
        return 1935427229;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Lets a checked Throwable escape the constructor unchanged.
        throw (T) t;
    }
}
