/*
 * Describes the VertxProducer bean to the container: its bean types, its scope and its class, how
 * to build an instance and what injection points receive. create makes a new VertxProducer with
 * the no-argument constructor. get(CreationalContext) returns the cached client proxy, not a new
 * instance. Equality rests on the fixed identifier string, so any InjectableBean that reports the
 * same identifier counts as equal, and hashCode returns a constant that agrees with that.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for the application-scoped VertxProducer. Lookups get the shared client proxy; instances
 * come only from create.
 */
public class VertxProducer_Bean implements InjectableBean, Supplier {
    private final Set types;
    private volatile VertxProducer_ClientProxy proxy;

    /**
     * Built on the first lookup rather than in the constructor, then kept in the volatile field so
     * that later lookups on any thread reuse it.
     */
    private VertxProducer_ClientProxy proxy() {
        VertxProducer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new VertxProducer_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public VertxProducer_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads the type without running its static
            // initializers. Any failure, such as ClassNotFoundException, leaves through rethrow as
            // an unchecked throw.
            this.types = Sets.of(Class.forName("io.quarkus.vertx.runtime.VertxProducer", false, classLoader), Class.forName("java.lang.Object", false, classLoader));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getIdentifier() {
        return "26151128ac38f9bc3bae39c3d74d2b62ff51e516";
    }

    public Object get() {
        return this;
    }

    public VertxProducer create(CreationalContext creationalContext) {
        return new VertxProducer();
    }

    /**
     * Injection gets the shared proxy and not create's result, so every injection point holds the
     * same proxy object.
     */
    public VertxProducer get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class<? extends java.lang.annotation.Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return VertxProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public int hashCode() {
        return -973823790;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean)obj).getIdentifier());
        } else {
            return false;
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
