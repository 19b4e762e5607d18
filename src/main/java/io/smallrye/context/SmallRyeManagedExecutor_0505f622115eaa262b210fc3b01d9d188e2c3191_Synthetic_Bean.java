/*
 * Links the container to an executor instance it does not build itself. create reads a Supplier
 * registered under a fixed key in ArcRecorder.supplierMap and returns what it yields, and it fails
 * if nothing is registered yet. get never calls create; it returns the client proxy kept in the
 * volatile field. So the supplier has to be in the map before the application context first asks
 * this bean to create its instance.
 */
package io.smallrye.context;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Application-scoped default synthetic bean for the managed executor, typed as
 * SmallRyeManagedExecutor and ManagedExecutor. The instance comes from the supplier that
 * SyntheticBeansProcessor's runtime step puts into ArcRecorder.supplierMap; callers get the shared
 * client proxy.
 */
public class SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * SmallRyeManagedExecutor, ManagedExecutor and Object; an injection point typed with any of
     * them can match.
     */
    private final Set types;
    /**
     * volatile, so a proxy written by one thread is seen fully built by other threads.
     */
    private volatile SmallRyeManagedExecutor_ClientProxy proxy;

    /**
     * Two threads may both see null and each build a proxy. The last write is kept, and every
     * proxy resolves through this same bean.
     */
    private SmallRyeManagedExecutor_ClientProxy proxy() {
        SmallRyeManagedExecutor_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new SmallRyeManagedExecutor_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean() {
        try {
            // Classes are looked up with initialize=false, so none of their static initializers
            // run here.
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            types = Sets.of(
                Class.forName("io.smallrye.context.SmallRyeManagedExecutor", false, tccl),
                Class.forName("org.eclipse.microprofile.context.ManagedExecutor", false, tccl),
                Class.forName("java.lang.Object", false, tccl));
        } catch (Throwable throwable) {
            // A lookup failure such as ClassNotFoundException leaves unchanged.
            throw sneakyThrow(throwable);
        }
    }

    public String getIdentifier() {
        // The same string is compared in equals; beans are equal exactly when identifiers match.
        return "0505f622115eaa262b210fc3b01d9d188e2c3191";
    }

    public Object get() {
        // Returns the bean itself, so it can be passed where a Supplier of the bean is expected.
        return this;
    }

    public SmallRyeManagedExecutor create(CreationalContext creationalContext) {
        // The map value is an Object; it is cast to Supplier only after the null check.
        Object supplier = ArcRecorder.supplierMap.get("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c");
        // A missing key means create ran before the supplier was registered; an
        // IllegalStateException naming the key is thrown instead of returning null.
        if (supplier == null) {
            throw new IllegalStateException("Synthetic bean instance for io.smallrye.context.SmallRyeManagedExecutor not initialized yet: io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c");
        }
        // Every call asks the supplier again; whether the same executor comes back depends on that
        // supplier.
        return (SmallRyeManagedExecutor) ((Supplier) supplier).get();
    }

    public SmallRyeManagedExecutor get(CreationalContext creationalContext) {
        // creationalContext is ignored; callers always get the proxy, never the executor itself.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return SmallRyeManagedExecutor.class;
    }

    public InjectableBean.Kind getKind() {
        // SYNTHETIC: no constructor of the bean class is called; the instance comes only from the
        // supplier.
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isDefaultBean() {
        // A default bean, so the container picks another bean of these types instead if one
        // exists.
        return true;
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
            return "0505f622115eaa262b210fc3b01d9d188e2c3191".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // A fixed value, so the hash never depends on instance state.
        return -443402390;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked cast lets any throwable leave without a throws clause.
        throw (T) t;
    }
}
