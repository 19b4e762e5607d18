/*
 * Registers SimulationResource as a singleton bean with the ArC container. The constructor stores
 * one supplier, for the SimulationService provider, and loads the bean's type set. create builds
 * the resource with its no-argument constructor and injects simulationService into the field. get
 * delegates to the active Singleton context, which calls create when no instance exists yet and
 * otherwise returns the one it keeps.
 */
package org.acme.callcenter.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.ws.rs.Path;

import org.acme.callcenter.service.SimulationService;

public class SimulationResource_Bean implements InjectableBean, Supplier {

    private final Set<Type> types;

    private final Set<Class<? extends Annotation>> stereotypes;

    /**
     * Only resolved inside create.
     */
    private final Supplier<InjectableReferenceProvider<SimulationService>> simulationServiceSupplier;

    public SimulationResource_Bean(Supplier<InjectableReferenceProvider<SimulationService>> simulationServiceSupplier) {
        try {
        // Class.forName uses this loader and skips static initializers.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();

        this.simulationServiceSupplier = simulationServiceSupplier;

        this.types = Sets.of(Class.forName("java.lang.Object", false, cl), Class.forName("org.acme.callcenter.rest.SimulationResource", false, cl));

        this.stereotypes = Sets.of(Path.class);
        } catch (Throwable undeclared) {
            // Sneaks a checked exception out of the constructor.
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getIdentifier() {
        // The key used by equals.
        return "f010522089cda49c21b9d29a69bad4b038092452";
    }

    @Override
    public Object get() {
        // Returns the bean itself as the supplied value.
        return this;
    }

    @Override
    public SimulationResource create(CreationalContext creationalContext) {
        SimulationResource instance = new SimulationResource();
        try {
        InjectableReferenceProvider<SimulationService> simulationServiceProvider = simulationServiceSupplier.get();
        // A child creational context ties the service to this bean's creation; a RuntimeException
        // is wrapped with the field's name.
        instance.simulationService = simulationServiceProvider.get(CreationalContextImpl.child(simulationServiceProvider, creationalContext));
    } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.acme.callcenter.service.SimulationService org.acme.callcenter.rest.SimulationResource.simulationService", e);
    }
        return instance;
    }

    @Override
    public SimulationResource get(CreationalContext creationalContext) {
        javax.enterprise.context.spi.Context context = Arc.container().getActiveContext(javax.inject.Singleton.class);
        // Only used if the singleton must be created now.
        CreationalContextImpl<SimulationResource> ctx = new CreationalContextImpl<>(this);
        return (SimulationResource) context.get(this, ctx);
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Set<Class<? extends Annotation>> getStereotypes() {
        // Only Path.
        return stereotypes;
    }

    @Override
    public Class<?> getBeanClass() {
        return SimulationResource.class;
    }

    @Override
    public boolean isSuppressed() {
        // Always false.
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (other instanceof InjectableBean) {
            // Equality depends on the identifier alone.
            return "f010522089cda49c21b9d29a69bad4b038092452".equals(((InjectableBean)other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Constant, matching identifier-based equality.
        return -162964804;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
