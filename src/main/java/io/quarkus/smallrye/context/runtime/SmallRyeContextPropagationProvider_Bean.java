/*
 * The constructor loads the bean types through the thread's context class loader. create makes a
 * plain instance, and get(CreationalContext) calls create and then ties the instance to its parent
 * when the creational context already holds dependents. Equality rests only on the identifier
 * string.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for the dependent SmallRyeContextPropagationProvider: every lookup builds a new instance.
 */
public class SmallRyeContextPropagationProvider_Bean implements InjectableBean, Supplier {
    private final Set types;

    public SmallRyeContextPropagationProvider_Bean() {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // Passing false loads the classes without running their static initializers. A missing
            // class goes through sneakyThrow.
            types = Sets.of(
                Class.forName("io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider", false, tccl),
                Class.forName("java.lang.Object", false, tccl));
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, even a checked ClassNotFoundException.
            throw sneakyThrow(throwable);
        }
    }

    public String getIdentifier() {
        return "ebd8d2e234fe30ef91ad56fbe22532708a21ec71";
    }

    /**
     * The bean is its own Supplier, so code that takes a Supplier of this bean gets the bean back.
     */
    public Object get() {
        return this;
    }

    public SmallRyeContextPropagationProvider create(CreationalContext creationalContext) {
        return new SmallRyeContextPropagationProvider();
    }

    public SmallRyeContextPropagationProvider get(CreationalContext creationalContext) {
        SmallRyeContextPropagationProvider instance = create(creationalContext);
        // The instance is registered with the parent only when dependents exist, so it is
        // destroyed along with them.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Dependent.class;
    }

    public Class getBeanClass() {
        return SmallRyeContextPropagationProvider.class;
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
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return "ebd8d2e234fe30ef91ad56fbe22532708a21ec71".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // Fixed for every instance of this class.
        return -1376124438;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased, so t leaves as it is. The RuntimeException return type lets
        // callers write throw sneakyThrow(...).
        throw (T) t;
    }
}
