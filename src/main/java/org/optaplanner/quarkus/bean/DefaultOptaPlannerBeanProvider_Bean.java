/*
 * Registers DefaultOptaPlannerBeanProvider as a class bean with no caching: get passes straight to
 * create, and create calls the no-argument constructor. No injection or callback runs here.
 * Producer beans reach it through its Supplier form.
 */
package org.optaplanner.quarkus.bean;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for DefaultOptaPlannerBeanProvider, the class that declares the solver producer methods. The
 * class carries no scope annotation, so the bean is dependent: each lookup builds a new instance,
 * and the producer beans destroy it again once their producer method has returned.
 */
public class DefaultOptaPlannerBeanProvider_Bean implements InjectableBean, Supplier {
    private final Set types;

    public DefaultOptaPlannerBeanProvider_Bean() {
        try {
            // Loading with initialize set to false through the context class loader runs no static
            // initializer while the type set is built.
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            types = Sets.of(
                Class.forName("org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider", false, tccl),
                Class.forName("java.lang.Object", false, tccl));
        } catch (Throwable throwable) {
            // Rethrows a checked loading failure undeclared; the throw keyword keeps the final
            // field definitely assigned.
            throw sneakyThrow(throwable);
        }
    }

    public String getIdentifier() {
        return "887ab33e1cba21ead8fc758be4adc340d8a834ff";
    }

    public Object get() {
        return this;
    }

    public DefaultOptaPlannerBeanProvider create(CreationalContext creationalContext) {
        // Each call yields a new object; the creational context is ignored.
        return new DefaultOptaPlannerBeanProvider();
    }

    public DefaultOptaPlannerBeanProvider get(CreationalContext creationalContext) {
        // Dependent scope, so no context is asked and nothing is shared between lookups.
        return create(creationalContext);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Dependent.class;
    }

    public Class getBeanClass() {
        return DefaultOptaPlannerBeanProvider.class;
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
        // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
        if (other instanceof InjectableBean) {
            return "887ab33e1cba21ead8fc758be4adc340d8a834ff".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 1345234268;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
