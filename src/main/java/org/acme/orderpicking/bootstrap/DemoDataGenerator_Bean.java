/*
 * Describes the application-scoped DemoDataGenerator bean and hands out a shared client proxy
 * rather than the instance itself. get(CreationalContext) returns the lazily built
 * DemoDataGenerator_ClientProxy, which forwards calls to the instance the application context
 * holds. create builds a new DemoDataGenerator with the no-argument constructor on each call.
 * Equality rests on the identifier string.
 */
package org.acme.orderpicking.bootstrap;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class DemoDataGenerator_Bean implements InjectableBean, Supplier {

    /**
     * Bean types: DemoDataGenerator and Object.
     */
    private final Set types;
    /**
     * Cached proxy. The field is volatile so a reference written by one thread is visible to the
     * others.
     */
    private volatile DemoDataGenerator_ClientProxy proxy;

    /**
     * Check-then-create without locking: concurrent first calls may each construct a proxy, and
     * the last write is kept. Later calls return the cached one.
     */
    private DemoDataGenerator_ClientProxy proxy() {
        DemoDataGenerator_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DemoDataGenerator_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public DemoDataGenerator_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Types load through the context class loader without class initialization. Any
            // failure is rethrown unwrapped.
            this.types = Sets.of(Class.forName("org.acme.orderpicking.bootstrap.DemoDataGenerator", false, classLoader), Class.forName("java.lang.Object", false, classLoader));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getIdentifier() {
        return "e88434ffd3e959ca0c7d86389410282c68c1fd00";
    }

    public Class<?> getBeanClass() {
        return DemoDataGenerator.class;
    }

    public Set getTypes() {
        return types;
    }

    public boolean isSuppressed() {
        return false;
    }

    public Object get() {
        return this;
    }

    public DemoDataGenerator create(CreationalContext creationalContext) {
        return new DemoDataGenerator();
    }

    public DemoDataGenerator get(CreationalContext creationalContext) {
        // Returns the proxy even though the declared type is DemoDataGenerator; the cast works
        // because the proxy subclasses it. The creationalContext is unused.
        return (DemoDataGenerator)proxy();
    }

    public Class<? extends java.lang.annotation.Annotation> getScope() {
        // The proxy constructor also reads this scope to choose the active context it delegates
        // through.
        return ApplicationScoped.class;
    }

    public int hashCode() {
        // Fixed hash; equals below compares identifiers only.
        return -1090156969;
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
        // Throws the original throwable unchecked through an erased generic cast.
        throw (T) thrown;
    }

}
