/*
 * Defines the container bean for SolverService, built from a SolverFactory and a ManagedExecutor.
 * create resolves both dependencies through their providers and constructs the service.
 * get(CreationalContext) returns one lazily made client proxy, whose calls reach the
 * application-scoped instance through the scope's context.
 */
package org.acme.callcenter.service;

import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.optaplanner.core.api.solver.SolverFactory;

public class SolverService_Bean implements io.quarkus.arc.InjectableBean,
        Supplier {

    private final Set types;
    /**
     * Volatile, so a proxy cached by one thread is visible to the others.
     */
    private volatile SolverService_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    /**
     * Builds the proxy on first request and returns the cached one on later calls; a single read
     * into a local keeps the test and the result consistent.
     */
    private SolverService_ClientProxy proxy() {
        SolverService_ClientProxy val = proxy;
        if (val == null) {
            val = new SolverService_ClientProxy(this);
            proxy = val;
        }
        return val;
    }

    public SolverService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // The bean's type set holds SolverService and Object, loaded without initialisation
            // through the context class loader; a load failure escapes as an unchecked throw.
            types = io.quarkus.arc.impl.Sets.of(Class.forName(
                    "org.acme.callcenter.service.SolverService",
                    false, tccl), Class.forName("java.lang.Object",
                    false, tccl));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "822530c27c9a1654459a9897e41bc295ad733cc2";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SolverService create(
            CreationalContext context) {
        // The order is fixed: supplier 1 must provide the SolverFactory and supplier 2 the
        // ManagedExecutor, matching the constructor, or the casts throw. Each lookup uses a child
        // context of the given one, so dependents are recorded with this creation.
        Object provider1 = injectProviderSupplier1.get();
        CreationalContextImpl childContext1 = io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) provider1, context);
        Object instance1 = ((io.quarkus.arc.InjectableReferenceProvider) provider1).get(childContext1);
        Object provider2 = injectProviderSupplier2.get();
        CreationalContextImpl childContext2 = io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) provider2, context);
        Object instance2 = ((io.quarkus.arc.InjectableReferenceProvider) provider2).get(childContext2);
        return new SolverService((SolverFactory) instance1, (ManagedExecutor) instance2);
    }

    @Override
    public SolverService get(
            CreationalContext context) {
        // Hands out the shared proxy; no service is built here.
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
        return SolverService.class;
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
            // Equality rests only on the identifier string, so another bean object carrying the
            // same identifier is equal.
            return getIdentifier().equals(((io.quarkus.arc.InjectableBean) other)
                    .getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Constant hash that does not depend on any field.
        return -494624528;
    }

    // Rethrows any throwable without declaring it.
    static private <E extends Throwable> E sneakyThrow(Throwable ex) throws E {
        throw (E) ex;
    }

}
