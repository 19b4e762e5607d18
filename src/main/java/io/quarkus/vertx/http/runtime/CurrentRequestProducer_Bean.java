/*
 * get passes a fresh CreationalContextImpl to the active Singleton context. That context calls
 * create on the first lookup and returns the stored CurrentRequestProducer on every later one. The
 * types are loaded through the context class loader without initializing the classes, and equality
 * rests only on the identifier.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Bean for the singleton CurrentRequestProducer.
 */
public class CurrentRequestProducer_Bean implements InjectableBean, Supplier {
    private final Set types;

    public CurrentRequestProducer_Bean() {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // A missing class leaves the constructor through sneakyThrow, unchanged.
            types = Sets.of(
                Class.forName("io.quarkus.vertx.http.runtime.CurrentRequestProducer", false, tccl),
                Class.forName("java.lang.Object", false, tccl));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String getIdentifier() {
        return "644cfbcdf9c6f343806516ad6195202eaf01fa5a";
    }

    public Object get() {
        return this;
    }

    public CurrentRequestProducer create(CreationalContext creationalContext) {
        return new CurrentRequestProducer();
    }

    public CurrentRequestProducer get(CreationalContext creationalContext) {
        Context context = Arc.container().getActiveContext(Singleton.class);
        // The passed creationalContext is ignored, so the stored instance is not tied to the
        // caller's context.
        return (CurrentRequestProducer) context.get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return CurrentRequestProducer.class;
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
            // Any InjectableBean with this identifier is equal, whatever its class.
            return "644cfbcdf9c6f343806516ad6195202eaf01fa5a".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // Fixed for every instance of this class.
        return -1679376624;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
