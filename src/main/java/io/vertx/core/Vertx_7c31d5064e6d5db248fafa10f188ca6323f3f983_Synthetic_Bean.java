/*
 * Supplies the core Vertx object to injection points as a singleton bean. get(CreationalContext)
 * asks the active Singleton context for the instance. That context calls create on first use, and
 * create takes the object from a supplier stored in ArcRecorder.supplierMap under a fixed key. The
 * type set, the identifier and the fixed hash code identify the bean to the container.
 */
package io.vertx.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Singleton synthetic bean for the core Vertx instance. The instance comes from the supplier that
 * SyntheticBeansProcessor's runtime step puts into ArcRecorder.supplierMap.
 */
public class Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;

    public Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean() {
        try {
            // Loads both type classes through the thread's context class loader without running
            // their static initializers.
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            types = Sets.of(
                Class.forName("io.vertx.core.Vertx", false, tccl),
                Class.forName("java.lang.Object", false, tccl));
        } catch (Throwable throwable) {
            // Rethrows a ClassNotFoundException as it is, without wrapping, even though the
            // constructor declares no checked exception.
            throw sneakyThrow(throwable);
        }
    }

    public String getIdentifier() {
        return "7c31d5064e6d5db248fafa10f188ca6323f3f983";
    }

    /**
     * As a Supplier, the bean hands out itself, not a Vertx instance.
     */
    public Object get() {
        return this;
    }

    public Vertx create(CreationalContext creationalContext) {
        Object supplier = ArcRecorder.supplierMap.get("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c");
        // Fails if the bean is created before the recorder has put its supplier into the map.
        if (supplier == null) {
            throw new IllegalStateException("Synthetic bean instance for io.vertx.core.Vertx not initialized yet: io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c");
        }
        return (Vertx) ((Supplier) supplier).get();
    }

    public Vertx get(CreationalContext creationalContext) {
        Context context = Arc.container().getActiveContext(Singleton.class);
        return (Vertx) context.get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return Vertx.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean with the same identifier string, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (other instanceof InjectableBean) {
            return "7c31d5064e6d5db248fafa10f188ca6323f3f983".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -1440378214;
    }

    /**
     * The unchecked cast to T is erased, so any Throwable escapes without being declared. The
     * return type lets callers write throw sneakyThrow(...) so the compiler's flow analysis sees
     * the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
