/*
 * Exposes the run-time config root for injection by returning the object held in Config's static
 * OptaPlannerRuntimeConfig field. The bean is dependent, so get calls create on every lookup with
 * no caching of its own, and the container's type set lists the config class and Object. Equality
 * is by identifier string.
 */
package org.optaplanner.quarkus.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Dependent synthetic bean for the run-time config root OptaPlannerRuntimeConfig ("optaplanner").
 * It hands out the root that the generated Config holds in its static field; it never builds one.
 */
public class OptaPlannerRuntimeConfig_e54d440e0a3145495a24abc9b20557a1e26caafe_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;

    public OptaPlannerRuntimeConfig_e54d440e0a3145495a24abc9b20557a1e26caafe_Synthetic_Bean() {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // Classes load through the context class loader with initialize set to false, so no
            // static initializer runs here.
            types = Sets.of(
                Class.forName("org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig", false, tccl),
                Class.forName("java.lang.Object", false, tccl));
        } catch (Throwable throwable) {
            // Rethrows a checked loading failure undeclared; the throw keyword keeps the final
            // field assigned.
            throw sneakyThrow(throwable);
        }
    }

    public String getIdentifier() {
        return "e54d440e0a3145495a24abc9b20557a1e26caafe";
    }

    public Object get() {
        // Returning itself lets the bean act as its own Supplier.
        return this;
    }

    public OptaPlannerRuntimeConfig create(CreationalContext creationalContext) {
        // Reads the field anew on each call, so every lookup returns whatever reference the field
        // holds at that moment; nothing is built here.
        return Config.OptaPlannerRuntimeConfig;
    }

    public OptaPlannerRuntimeConfig get(CreationalContext creationalContext) {
        // Dependent: every lookup goes straight to create.
        return create(creationalContext);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Dependent.class;
    }

    public Class getBeanClass() {
        return OptaPlannerRuntimeConfig.class;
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
            // Equality compares identifiers only, so a bean of another class with the same
            // identifier counts as equal.
            return "e54d440e0a3145495a24abc9b20557a1e26caafe".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -1807189457;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
