/*
 * Registers OptaPlannerObjectMapperCustomizer as a singleton bean whose type set contains
 * ObjectMapperCustomizer and Comparable parameterized by that interface, so injection points of
 * those types can resolve to it. create calls the no-argument constructor; get goes through the
 * singleton context, so create runs at most once while that context holds the instance. The
 * constructor builds the type set and rethrows any loading failure unchanged. Equality is by
 * identifier string.
 */
package org.optaplanner.quarkus.jackson;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Singleton bean for OptaPlannerObjectMapperCustomizer. Its types include ObjectMapperCustomizer, so
 * the ObjectMapper producer finds it among the customizers.
 */
public class OptaPlannerObjectMapperCustomizer_Bean implements InjectableBean, Supplier {
    private final Set types;

    public OptaPlannerObjectMapperCustomizer_Bean() {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // The interface is loaded once and used twice: as a bean type of its own and as the
            // type argument of Comparable.
            Class customizerInterface = Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, tccl);
            // Four bean types: the class itself, the customizer interface, Comparable of that
            // interface and Object.
            types = Sets.of(
                Class.forName("org.optaplanner.quarkus.jackson.OptaPlannerObjectMapperCustomizer", false, tccl),
                customizerInterface,
                new ParameterizedTypeImpl((Type) Class.forName("java.lang.Comparable", false, tccl), new Type[] { customizerInterface }),
                Class.forName("java.lang.Object", false, tccl));
        } catch (Throwable throwable) {
            // Rethrows a checked ClassNotFoundException undeclared; the throw keyword keeps the
            // final field definitely assigned.
            throw sneakyThrow(throwable);
        }
    }

    public String getIdentifier() {
        return "17c2330a90e1a5263aca896f611ea2fcf4cc6789";
    }

    public Object get() {
        // Returning itself lets the bean act as its own Supplier.
        return this;
    }

    public OptaPlannerObjectMapperCustomizer create(CreationalContext creationalContext) {
        // No injection happens; the instance comes from the no-argument constructor only.
        return new OptaPlannerObjectMapperCustomizer();
    }

    public OptaPlannerObjectMapperCustomizer get(CreationalContext creationalContext) {
        // The singleton context returns the existing instance or calls create once.
        return (OptaPlannerObjectMapperCustomizer) Arc.container().getActiveContext(Singleton.class)
            .get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        // Singleton scope is why get asks the active singleton context instead of calling create.
        return Singleton.class;
    }

    public Class getBeanClass() {
        return OptaPlannerObjectMapperCustomizer.class;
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
            return "17c2330a90e1a5263aca896f611ea2fcf4cc6789".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -1397223765;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
