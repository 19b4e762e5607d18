/*
 * Describes to the ArC container an application-scoped bean whose class is ConfigProducer and
 * whose types are ConfigProducer and Object. The container reads its types, scope and identifier
 * to resolve it. create builds a plain ConfigProducer, while get hands out a client proxy that is
 * built once and then cached. Equality rests only on the identifier string.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ConfigProducer_Bean implements InjectableBean, Supplier {
    private final Set types;
    private volatile ConfigProducer_ClientProxy proxy;
    
    /**
     * Builds the proxy on first use and stores it in the volatile field, so later calls return the
     * stored proxy.
     */
    private ConfigProducer_ClientProxy proxy() {
        ConfigProducer_ClientProxy proxy;
        if ((proxy = this.proxy) != null) return proxy;
        proxy = new ConfigProducer_ClientProxy(this);
        this.proxy = proxy;
        return proxy;
    }
    
    public ConfigProducer_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the thread context class loader without running their
            // static initializers. A missing class ends construction, and its exception is
            // rethrown unwrapped.
            this.types = Sets.of(Class.forName("io.smallrye.config.inject.ConfigProducer", false, classLoader), Class.forName("java.lang.Object", false, classLoader));
        }
        catch (Throwable throwable) {
            throw ConfigProducer_Bean.rethrow(throwable);
        }
    }
    
    @Override
    public String getIdentifier() {
        return "6e980d12296da10b0091be87bd6d39b111ac5923";
    }
    
    @Override
    public Object get() {
        return this;
    }
    
    @Override
    public ConfigProducer create(CreationalContext creationalContext) {
        return new ConfigProducer();
    }
    
    @Override
    public ConfigProducer get(CreationalContext creationalContext) {
        // Application scope is a normal scope, so callers get the client proxy here rather than a
        // new ConfigProducer; create is what makes the real instance.
        return this.proxy();
    }
    
    public Set getTypes() {
        return this.types;
    }
    
    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }
    
    public Class getBeanClass() {
        return ConfigProducer.class;
    }
    
    public boolean isSuppressed() {
        return false;
    }
    
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (object instanceof InjectableBean) {
            // Any InjectableBean that reports the same identifier counts as equal, whatever its
            // class.
            return "6e980d12296da10b0091be87bd6d39b111ac5923".equals(((InjectableBean)object).getIdentifier());
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        return -907900896;
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the throwable leaves exactly as given, checked or
        // not. The RuntimeException return type is never produced; it lets callers write throw
        // rethrow(...) so the compiler sees that path end.
        throw (T) throwable;
    }
}
