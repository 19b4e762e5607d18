/*
 * Describes a dependent bean of type JacksonBuildTimeConfig. The bean does not construct the
 * config; create returns the object held in Config.JacksonBuildTimeConfig. Because it is
 * Dependent, get calls create directly, and nothing is cached in a context.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Dependent synthetic bean for the config root JacksonBuildTimeConfig ("quarkus.jackson"). It
 * hands out the root that the generated Config holds in its static field; it never builds one.
 */
public class JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * Bean types JacksonBuildTimeConfig and Object. Injection points declaring either type can
     * match this bean.
     */
    private final Set types;

    public JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean() {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // The classes are loaded by name through the context class loader without running
            // their static initializers. A failure leaves the constructor through sneakyThrow.
            types = Sets.of(
                Class.forName("io.quarkus.jackson.runtime.JacksonBuildTimeConfig", false, tccl),
                Class.forName("java.lang.Object", false, tccl));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String getIdentifier() {
        return "bba7b541ccee0483c33eeff92f05a304e275305c";
    }

    public Object get() {
        return this;
    }

    public JacksonBuildTimeConfig create(CreationalContext creationalContext) {
        // Returns the object the static field holds at the moment of the call. Every lookup shares
        // that same object, even though the scope is Dependent.
        return Config.JacksonBuildTimeConfig;
    }

    public JacksonBuildTimeConfig get(CreationalContext creationalContext) {
        // Dependent: every lookup goes straight to create.
        return create(creationalContext);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        // With Dependent scope no context stores the value. Each injection point gets the result
        // of its own create call.
        return Dependent.class;
    }

    public Class getBeanClass() {
        return JacksonBuildTimeConfig.class;
    }

    public InjectableBean.Kind getKind() {
        // Marked synthetic rather than class-based, even though getBeanClass names
        // JacksonBuildTimeConfig.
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
            // Only the identifier string decides equality with another InjectableBean.
            return "bba7b541ccee0483c33eeff92f05a304e275305c".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // Constant for every instance, consistent with identifier-based equals.
        return -249143392;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Rethrows the Throwable itself, checked or not, without wrapping it.
        throw (T) t;
    }
}
