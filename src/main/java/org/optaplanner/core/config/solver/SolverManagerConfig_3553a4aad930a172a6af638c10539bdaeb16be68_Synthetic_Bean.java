/*
 * Makes the one SolverManagerConfig available for injection without building it: create takes a
 * Supplier from ArcRecorder.supplierMap under SUPPLIER_KEY and returns what that Supplier yields.
 * Lookups go through get(CreationalContext), which asks the singleton context, so create runs at
 * most once while that context holds the instance. The map must be filled before the first lookup,
 * or create ends in a CreationException. Equality rests only on the identifier string.
 */
package org.optaplanner.core.config.solver;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;
import javax.inject.Singleton;

/**
 * Synthetic singleton bean for the SolverManagerConfig that OptaPlannerProcessor recorded. The instance
 * comes from the Supplier that SyntheticBeansProcessor.initStatic put into ArcRecorder.supplierMap.
 */
public class SolverManagerConfig_3553a4aad930a172a6af638c10539bdaeb16be68_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * The supplierMap key; it must match the key SyntheticBeansProcessor$initStatic uses.
     */
    private static final String SUPPLIER_KEY = "org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c";

    /**
     * Bean types handed to the container through getTypes, set once in the constructor.
     */
    private final Set types;

    public SolverManagerConfig_3553a4aad930a172a6af638c10539bdaeb16be68_Synthetic_Bean() {
        try {
            // Classes load through the thread context class loader with initialize set to false,
            // so building the type set runs no static initializer.
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            types = Sets.of(
                Class.forName("org.optaplanner.core.config.solver.SolverManagerConfig", false, tccl),
                Class.forName("java.lang.Object", false, tccl));
        } catch (Throwable throwable) {
            // sneakyThrow rethrows a checked exception such as ClassNotFoundException without
            // declaring it; using it after throw lets the compiler treat the final field as
            // assigned on every path that completes.
            throw sneakyThrow(throwable);
        }
    }

    public String getIdentifier() {
        return "3553a4aad930a172a6af638c10539bdaeb16be68";
    }

    public Object get() {
        // Returning itself makes the bean its own Supplier, the form in which other beans receive
        // their providers.
        return this;
    }

    public SolverManagerConfig create(CreationalContext creationalContext) {
        Map supplierMap = ArcRecorder.supplierMap;
        // A null map and a missing key both leave supplier null and lead to the CreationException
        // below.
        Object supplier = supplierMap != null ? supplierMap.get(SUPPLIER_KEY) : null;
        if (supplier == null) {
            throw new CreationException("Synthetic bean instance for org.optaplanner.core.config.solver.SolverManagerConfig not initialized yet: " + SUPPLIER_KEY);
        }
        // The cast fails with ClassCastException if the stored Supplier yields anything other than
        // a SolverManagerConfig.
        return (SolverManagerConfig) ((Supplier) supplier).get();
    }

    public SolverManagerConfig get(CreationalContext creationalContext) {
        // The singleton context returns the existing instance or calls create once.
        return (SolverManagerConfig) Arc.container().getActiveContext(Singleton.class)
            .get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return SolverManagerConfig.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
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
            return "3553a4aad930a172a6af638c10539bdaeb16be68".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 1396824668;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
