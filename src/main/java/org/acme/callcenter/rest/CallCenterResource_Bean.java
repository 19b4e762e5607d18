/*
 * Registers CallCenterResource with the Quarkus ArC container as a singleton bean and builds its
 * instances. The constructor keeps suppliers for three dependencies and loads the bean's type set.
 * create passes the DataGenerator to the CallCenterResource constructor, then sets the
 * simulationService and solverService fields. get(CreationalContext) does not build anything
 * itself: it asks the active Singleton context for the instance, and that context calls create
 * when it holds none yet.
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

import org.acme.callcenter.data.DataGenerator;
import org.acme.callcenter.service.SimulationService;
import org.acme.callcenter.service.SolverService;

public class CallCenterResource_Bean implements InjectableBean, Supplier {

    /**
     * Holds the bean class and Object, returned as is by getTypes.
     */
    private final Set<Type> types;

    private final Set<Class<? extends Annotation>> stereotypes;

    /**
     * Suppliers are stored, not providers, so a provider is fetched only when create runs.
     */
    private final Supplier<InjectableReferenceProvider<SimulationService>> simulationServiceSupplier;
    private final Supplier<InjectableReferenceProvider<DataGenerator>> dataGeneratorSupplier;
    private final Supplier<InjectableReferenceProvider<SolverService>> solverServiceSupplier;

    public CallCenterResource_Bean(Supplier<InjectableReferenceProvider<SimulationService>> simulationServiceSupplier, Supplier<InjectableReferenceProvider<SolverService>> solverServiceSupplier, Supplier<InjectableReferenceProvider<DataGenerator>> dataGeneratorSupplier) {
        try {
        // The context class loader lets Class.forName find the application classes; passing false
        // loads them without running static initializers.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();

        this.simulationServiceSupplier = simulationServiceSupplier;
        this.solverServiceSupplier = solverServiceSupplier;
        this.dataGeneratorSupplier = dataGeneratorSupplier;

        this.types = Sets.of(Class.forName("java.lang.Object", false, cl), Class.forName("org.acme.callcenter.rest.CallCenterResource", false, cl));

        this.stereotypes = Sets.of(Path.class);
        } catch (Throwable undeclared) {
            // rethrow lets a checked ClassNotFoundException leave a constructor that declares
            // none; the leading throw only satisfies the compiler, since rethrow never returns.
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getIdentifier() {
        // This string is the only key equals compares.
        return "e1ea3c648302000a0bdb907d4efa504f9d11fbf1";
    }

    @Override
    public Object get() {
        // As a Supplier the bean returns itself.
        return this;
    }

    @Override
    public CallCenterResource create(CreationalContext creationalContext) {
        InjectableReferenceProvider<DataGenerator> dataGeneratorProvider = dataGeneratorSupplier.get();
        // The DataGenerator is resolved before anything else because it is a constructor argument;
        // the child creational context records it under this bean's context.
        CallCenterResource instance = new CallCenterResource(dataGeneratorProvider.get(CreationalContextImpl.child(dataGeneratorProvider, creationalContext)));
        try {
        InjectableReferenceProvider<SimulationService> simulationServiceProvider = simulationServiceSupplier.get();
        // Field injection happens only after construction; a RuntimeException here is wrapped with
        // the field's name and the original kept as the cause.
        instance.simulationService = simulationServiceProvider.get(CreationalContextImpl.child(simulationServiceProvider, creationalContext));
    } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.acme.callcenter.service.SimulationService org.acme.callcenter.rest.CallCenterResource.simulationService", e);
    }
    // Fields are set in order, so if simulationService fails, solverService is never resolved.
    try {
        InjectableReferenceProvider<SolverService> solverServiceProvider = solverServiceSupplier.get();
        instance.solverService = solverServiceProvider.get(CreationalContextImpl.child(solverServiceProvider, creationalContext));
    } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.acme.callcenter.service.SolverService org.acme.callcenter.rest.CallCenterResource.solverService", e);
    }
        return instance;
    }

    @Override
    public CallCenterResource get(CreationalContext creationalContext) {
        javax.enterprise.context.spi.Context context = Arc.container().getActiveContext(javax.inject.Singleton.class);
        // A new creational context is built on every call, but the Singleton context only uses it
        // when it must create the instance.
        CreationalContextImpl<CallCenterResource> ctx = new CreationalContextImpl<>(this);
        return (CallCenterResource) context.get(this, ctx);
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
        // Contains only Path.
        return stereotypes;
    }

    @Override
    public Class<?> getBeanClass() {
        return CallCenterResource.class;
    }

    @Override
    public boolean isSuppressed() {
        // Always false, so the bean is never filtered out.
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
            // Any InjectableBean with the same identifier counts as equal, whatever its object
            // identity.
            return "e1ea3c648302000a0bdb907d4efa504f9d11fbf1".equals(((InjectableBean)other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash, consistent with equals, which depends only on the identifier.
        return 1876399619;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
