/*
 * Describes DemoDataGenerator to the container as an application-scoped bean: it reports the
 * bean's types, scope and class, builds real instances in create() with a
 * VehicleRoutingSolutionRepository taken from the injected provider, and gives every caller of
 * get(CreationalContext) the same lazily built client proxy. Equality rests only on the identifier
 * string, so any InjectableBean reporting that identifier equals this one.
 */
package org.acme.vehiclerouting.bootstrap;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.acme.vehiclerouting.persistence.VehicleRoutingSolutionRepository;

public class DemoDataGenerator_Bean implements InjectableBean, Supplier {

    private final Set<Type> types;

    private volatile DemoDataGenerator_ClientProxy proxy;

    /**
     * Reads the volatile field once into a local so the null check and the return see the same
     * value; a proxy written by another thread is seen fully built.
     */
    private DemoDataGenerator_ClientProxy proxy() {
        DemoDataGenerator_ClientProxy v = proxy;
        if (v == null) {
            v = new DemoDataGenerator_ClientProxy(this);
            proxy = v;
        }
        return v;
    }

    /**
     * Both types are looked up without running their static initializers, and any failure, such as
     * a missing class, is rethrown unchanged; the supplier is kept so create() can fetch the
     * repository provider on each call.
     */
    public DemoDataGenerator_Bean(Supplier paramSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(new Type[]{Class.forName("org.acme.vehiclerouting.bootstrap.DemoDataGenerator", false, cl), Class.forName("java.lang.Object", false, cl)});
            this.injectProviderSupplier1 = paramSupplier1;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "a5e43e357fc6abc86c14893046b6e91adf6f0dd5";
    }

    public Object get() {
        return this;
    }

    /**
     * The repository's creational context is a child of the given one, so what the repository
     * creates stays linked to this instance.
     */
    public DemoDataGenerator create(CreationalContext paramCreationalContext) {
        InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        CreationalContextImpl localCreationalContextImpl = CreationalContextImpl.child(injectProvider1, paramCreationalContext);
        return new DemoDataGenerator((VehicleRoutingSolutionRepository)injectProvider1.get(localCreationalContextImpl));
    }

    /**
     * Ignores the context; the real instance is only obtained when a method is called on the
     * proxy.
     */
    public DemoDataGenerator get(CreationalContext paramCreationalContext) {
        return (DemoDataGenerator) this.proxy();
    }

    private final Supplier injectProviderSupplier1;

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

    public boolean equals(Object obj) {
        return obj == this || (obj instanceof InjectableBean ? "a5e43e357fc6abc86c14893046b6e91adf6f0dd5".equals(((InjectableBean)obj).getIdentifier()) : false);
    }

    /**
     * Constant, so it stays consistent with equals, which compares only the shared identifier.
     */
    public int hashCode() {
        return -95026642;
    }

    // Rethrows any throwable unchanged, including checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
