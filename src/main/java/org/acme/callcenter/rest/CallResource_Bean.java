/*
 * Registers CallResource as a singleton bean with the ArC container and creates it on request. The
 * constructor keeps suppliers for the SimulationService and SolverService providers and loads the
 * bean's type set. create uses the no-argument constructor and then fills both fields, one after
 * the other. get routes through the active Singleton context, which calls create only when it has
 * no instance yet.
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
import org.acme.callcenter.service.SolverService;

public class CallResource_Bean implements InjectableBean, Supplier {

    /**
     * CallResource and Object, loaded once in the constructor.
     */
    private final Set<Type> types;

    private final Set<Class<? extends Annotation>> stereotypes;

    /**
     * Providers are looked up only when create runs, not when the bean is built.
     */
    private final Supplier<InjectableReferenceProvider<SimulationService>> simulationServiceSupplier;
    private final Supplier<InjectableReferenceProvider<SolverService>> solverServiceSupplier;

    public CallResource_Bean(Supplier<InjectableReferenceProvider<SimulationService>> simulationServiceSupplier, Supplier<InjectableReferenceProvider<SolverService>> solverServiceSupplier) {
        try {
        // Types are loaded through the thread's context class loader, without static
        // initialization.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();

        this.simulationServiceSupplier = simulationServiceSupplier;
        this.solverServiceSupplier = solverServiceSupplier;

        this.types = Sets.of(Class.forName("org.acme.callcenter.rest.CallResource", false, cl), Class.forName("java.lang.Object", false, cl));

        this.stereotypes = Sets.of(Path.class);
        } catch (Throwable undeclared) {
            // Passes a checked exception, such as a missing class, out of a constructor that
            // declares none; rethrow itself always throws.
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getIdentifier() {
        // equals compares only this identifier.
        return "0e22efc3cdbe1969cd34e2b57c75d576af2a518c";
    }

    @Override
    public Object get() {
        // The bean supplies itself.
        return this;
    }

    @Override
    public CallResource create(CreationalContext creationalContext) {
        // No constructor dependencies here; everything is injected into fields afterwards.
        CallResource instance = new CallResource();
        try {
        InjectableReferenceProvider<SimulationService> simulationServiceProvider = simulationServiceSupplier.get();
        // Each dependency gets a child creational context under the caller's context; a failure is
        // wrapped with a message naming the field.
        instance.simulationService = simulationServiceProvider.get(CreationalContextImpl.child(simulationServiceProvider, creationalContext));
    } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.acme.callcenter.service.SimulationService org.acme.callcenter.rest.CallResource.simulationService", e);
    }
    // Runs only if simulationService succeeded.
    try {
        InjectableReferenceProvider<SolverService> solverServiceProvider = solverServiceSupplier.get();
        instance.solverService = solverServiceProvider.get(CreationalContextImpl.child(solverServiceProvider, creationalContext));
    } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.acme.callcenter.service.SolverService org.acme.callcenter.rest.CallResource.solverService", e);
    }
        return instance;
    }

    @Override
    public CallResource get(CreationalContext creationalContext) {
        javax.enterprise.context.spi.Context context = Arc.container().getActiveContext(javax.inject.Singleton.class);
        // Fresh context per lookup; unused when the singleton already exists.
        CreationalContextImpl<CallResource> ctx = new CreationalContextImpl<>(this);
        return (CallResource) context.get(this, ctx);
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
        // Only the Path annotation.
        return stereotypes;
    }

    @Override
    public Class<?> getBeanClass() {
        return CallResource.class;
    }

    @Override
    public boolean isSuppressed() {
        // Never suppressed.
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
            // Beans match when their identifiers match.
            return "0e22efc3cdbe1969cd34e2b57c75d576af2a518c".equals(((InjectableBean)other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fixed value; equal beans of this class share it.
        return -421074612;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
