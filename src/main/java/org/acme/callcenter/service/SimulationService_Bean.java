/*
 * Defines the container bean for SimulationService. It records the bean's types and application
 * scope, builds a real SimulationService from two injected dependencies in create, and hands every
 * caller one shared client proxy from get(CreationalContext). The proxy reaches the real instance
 * through the scope's context, and that context calls create on first use.
 */
package org.acme.callcenter.service;

import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.acme.callcenter.data.DataGenerator;

public class SimulationService_Bean implements io.quarkus.arc.InjectableBean,
        Supplier {

    private final Set types;
    /**
     * Volatile, so a proxy written by one thread is seen by other threads that read the field.
     */
    private volatile SimulationService_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    /**
     * Creates the proxy on the first call and reuses it afterwards; reading the field once into a
     * local keeps the check and the return on the same reference.
     */
    private SimulationService_ClientProxy proxy() {
        SimulationService_ClientProxy val = proxy;
        if (val == null) {
            val = new SimulationService_ClientProxy(this);
            proxy = val;
        }
        return val;
    }

    public SimulationService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // Classes load through the thread's context class loader without running static
            // initialisers; any failure, such as a missing class, is rethrown unchecked.
            types = io.quarkus.arc.impl.Sets.of(Class.forName(
                    "org.acme.callcenter.service.SimulationService",
                    false, tccl), Class.forName("java.lang.Object",
                    false, tccl));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "ed4b5d4e74126056d9dfc7c49e91d50b7744b5ea";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SimulationService create(
            CreationalContext context) {
        // Supplier 1 must yield the provider of a SolverService and supplier 2 that of a
        // DataGenerator, to match the constructor's argument order; otherwise the casts fail. Each
        // dependency gets a child of the caller's context, so it is tracked under this bean's
        // creation.
        Object provider1 = injectProviderSupplier1.get();
        CreationalContextImpl childContext1 = io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) provider1, context);
        Object instance1 = ((io.quarkus.arc.InjectableReferenceProvider) provider1).get(childContext1);
        Object provider2 = injectProviderSupplier2.get();
        CreationalContextImpl childContext2 = io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) provider2, context);
        Object instance2 = ((io.quarkus.arc.InjectableReferenceProvider) provider2).get(childContext2);
        return new SimulationService((SolverService) instance1, (DataGenerator) instance2);
    }

    @Override
    public SimulationService get(
            CreationalContext context) {
        // Returns the shared proxy, not a new instance; the instance is created only when the
        // proxy first delegates.
        return this.proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return javax.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return SimulationService.class;
    }

    @Override
    public boolean isSuppressed() {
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
        if (other instanceof io.quarkus.arc.InjectableBean) {
            // Any injectable bean with the same identifier counts as equal, whatever its class.
            return getIdentifier().equals(((io.quarkus.arc.InjectableBean) other)
                    .getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fixed value, independent of any state.
        return -1088986408;
    }

    // Rethrows any throwable without declaring it.
    static private <E extends Throwable> E sneakyThrow(Throwable ex) throws E {
        throw (E) ex;
    }

}
