/*
 * Defines the application-scoped bean for OrderPickingSolverResource. The constructor stores two
 * provider suppliers and resolves the bean's types and stereotypes once. create builds a real
 * instance and injects its demoDataGenerator and solverManager fields from those providers. get
 * never returns that instance directly: it hands out a lazily built client proxy that looks up the
 * contextual instance on each call. Two beans count as equal when their identifier strings match.
 */
package org.acme.orderpicking.rest;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.Path;

import org.acme.orderpicking.bootstrap.DemoDataGenerator;
import org.optaplanner.core.api.solver.SolverManager;

public class OrderPickingSolverResource_Bean implements InjectableBean, Supplier {


    /**
     * Only the suppliers are stored here, so the providers themselves are resolved later, when
     * create runs. Classes are loaded with initialize=false, so no static initializers run. Any
     * failure is rethrown unchecked through sneakyThrow.
     */
    public OrderPickingSolverResource_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {

        try { ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        this.injectProviderSupplier1 = injectProviderSupplier1 ;
        this.injectProviderSupplier2 = injectProviderSupplier2 ;
types = Sets.of(Class.forName("org.acme.orderpicking.rest.OrderPickingSolverResource", false, tccl), Class.forName("java.lang.Object", false, tccl)); stereotypes = Sets.of(Path.class); } catch (Throwable throwable) { throw sneakyThrow(throwable); }

    }

    private final Set types;
    /**
     * Starts null and is built on first use by proxy(). The field is volatile so a proxy written
     * by one thread is visible to others.
     */
    private volatile OrderPickingSolverResource_ClientProxy proxy;
    private final Set stereotypes;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    private OrderPickingSolverResource_ClientProxy proxy


() {
        // The field is read once into a local, so the null check and the return work on the same
        // value.
        OrderPickingSolverResource_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new OrderPickingSolverResource_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }






    public String getIdentifier() { return "e278ab990852b94da217382833c140389803a677"; }

    public Object get() { return this; }

    /**
     * Injects demoDataGenerator first, then solverManager. Each dependency gets a child of the
     * caller's creational context, which ties the dependency's lifecycle to this instance. A
     * RuntimeException from either step is wrapped with a message naming the field. Any other
     * throwable is rethrown unchecked.
     */
    public OrderPickingSolverResource create(CreationalContext

            creationalContext) {try{
OrderPickingSolverResource instance = new OrderPickingSolverResource();try {
 InjectableReferenceProvider demoDataGeneratorProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
 instance.demoDataGenerator=(DemoDataGenerator) demoDataGeneratorProvider.get(CreationalContextImpl.child(demoDataGeneratorProvider, creationalContext));
}catch(  RuntimeException e) { throw new RuntimeException("Error injecting org.acme.orderpicking.bootstrap.DemoDataGenerator org.acme.orderpicking.rest.OrderPickingSolverResource.demoDataGenerator", e);}
try {
 InjectableReferenceProvider solverManagerProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
 instance.solverManager=(SolverManager) solverManagerProvider.get(CreationalContextImpl.child(solverManagerProvider, creationalContext));
}catch(  RuntimeException e) { throw new RuntimeException("Error injecting org.optaplanner.core.api.solver.SolverManager<org.acme.orderpicking.domain.OrderPickingSolution, java.lang.Long> org.acme.orderpicking.rest.OrderPickingSolverResource.solverManager", e);}
return instance;}catch(  Throwable throwable) { throw sneakyThrow(throwable); }
    }

    /**
     * The creational context is ignored. Callers always get the shared proxy, never the instance
     * from create.
     */
    public OrderPickingSolverResource get(CreationalContext

            creationalContext) {
        return this.proxy();
    }

    public Set getTypes() { return types; }

    public Class getScope() { return ApplicationScoped.class; }

    public Set getStereotypes() { return stereotypes; }

    public Class getBeanClass() { return OrderPickingSolverResource.class; }

    public boolean isSuppressed() { return false; }



    /**
     * Any InjectableBean reporting the same identifier counts as equal, not only this class. The
     * constant hashCode keeps equal beans in the same hash bucket.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (other instanceof InjectableBean) {
            return "e278ab990852b94da217382833c140389803a677".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 945816419;
    }

    /**
     * Because of erasure, the cast to T is not checked, so a checked throwable escapes without
     * being declared. The RuntimeException return type lets callers write "throw sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
