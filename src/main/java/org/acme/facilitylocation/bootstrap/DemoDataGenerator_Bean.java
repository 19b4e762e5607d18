/*
 * Describes DemoDataGenerator to the ArC container as an application-scoped bean with types
 * DemoDataGenerator and Object. It builds real instances in create, passing in a
 * FacilityLocationProblemRepository taken from the injected provider supplier. Callers of
 * get(CreationalContext) always receive one shared client proxy instead of an instance. Two bean
 * objects count as equal when their identifier strings match.
 */
package org.acme.facilitylocation.bootstrap;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.acme.facilitylocation.persistence.FacilityLocationProblemRepository;

public class DemoDataGenerator_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Created lazily by proxy(); volatile so that a proxy stored by one thread is seen by the
     * others.
     */
    private volatile DemoDataGenerator_ClientProxy proxy;

    private DemoDataGenerator_ClientProxy proxy() {
        DemoDataGenerator_ClientProxy proxy;
        // The field is read once into a local, so the null test and the returned value refer to
        // the same proxy.
        if ((proxy = this.proxy) == null) {
            proxy = new DemoDataGenerator_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    private final Supplier providerSupplier;

    /**
     * The supplier is resolved only inside create, not here, so the repository's provider need not
     * exist when this bean is built.
     */
    public DemoDataGenerator_Bean(Supplier providerSupplier) {
        super();
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            
            this.providerSupplier = providerSupplier;
            
            Object[] types = new Object[2];
            // Passing false loads the class without running its static initializers.
            types[0] = Class.forName("org.acme.facilitylocation.bootstrap.DemoDataGenerator", false, classLoader);
            types[1] = Class.forName("java.lang.Object", false, classLoader);
            this.types = Sets.of(types);
        } catch (Throwable e) {
            // Lets a checked ClassNotFoundException escape unwrapped, even though the constructor
            // declares no exceptions.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "ae837f77424316f9c61796808581ad1f70e8f8cd";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DemoDataGenerator create(CreationalContext creationalContext) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) providerSupplier.get();
        // The child context records the repository reference under the caller's creational
        // context.
        CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
        FacilityLocationProblemRepository repository = (FacilityLocationProblemRepository) provider.get(childContext);
                
        return new DemoDataGenerator(repository);
    }

    @Override
    public DemoDataGenerator get(CreationalContext creationalContext) {
        // Returns the proxy, not a new instance; the application context calls create on first use
        // through the proxy.
        return proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DemoDataGenerator.class;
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
            // Any InjectableBean that reports the same identifier is equal, even one of a
            // different class.
            return "ae837f77424316f9c61796808581ad1f70e8f8cd".equals(((InjectableBean) object).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed value stays consistent with equals, which also depends only on the fixed
        // identifier.
        return -1772011234;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
