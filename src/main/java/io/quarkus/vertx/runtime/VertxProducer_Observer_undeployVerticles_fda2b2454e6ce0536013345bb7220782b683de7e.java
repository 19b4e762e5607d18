/*
 * Observer that the container notifies as the application context is about to end. notify finds
 * the VertxProducer instance in the active application context and creates it there if it is
 * absent. It then gets a BeanManager from a BeanManagerProvider for the length of one call and
 * releases that provider's creational context afterwards. The supplier of the declaring bean comes
 * from the caller, while the BeanManager provider is fixed at construction.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.inject.spi.BeanManager;
import javax.enterprise.inject.spi.EventContext;

/**
 * Routes the @BeforeDestroyed(ApplicationScoped.class) event to VertxProducer.undeployVerticles
 * on the application-scoped instance, with the BeanManager as second argument.
 */
@SuppressWarnings("unchecked")
public class VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e implements InjectableObserverMethod {
    private final Type observedType;
    private final Set observedQualifiers;
    /**
     * Yields the VertxProducer bean, which notify uses as the Contextual key into the application
     * context.
     */
    private final java.util.function.Supplier declaringProviderSupplier;
    private final java.util.function.Supplier beanManagerProviderSupplier;

    public VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(java.util.function.Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Wrapped in a FixedValueSupplier, so every notification uses the same
            // BeanManagerProvider.
            this.beanManagerProviderSupplier = new FixedValueSupplier(new BeanManagerProvider());
            // The observed type is Object, so the qualifier alone selects which events arrive.
            this.observedType = Class.forName("java.lang.Object", false, Thread.currentThread().getContextClassLoader());
            // BeforeDestroyed.Literal.APPLICATION limits delivery to the event fired before the
            // application context is destroyed.
            this.observedQualifiers = Sets.of(BeforeDestroyed.Literal.APPLICATION);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Type getObservedType() {
        return observedType;
    }

    public Set getObservedQualifiers() {
        return observedQualifiers;
    }

    public Class getBeanClass() {
        return VertxProducer.class;
    }

    public void notify(EventContext eventContext) {
        // Despite its name this is the declaring bean, not a VertxProducer instance.
        Object instance = declaringProviderSupplier.get();
        InjectableContext context = Arc.container().getActiveContext(ApplicationScoped.class);
        if(context != null) {
            // Uses the existing instance, or builds one if it was never created.
            Object contextualInstance = context.get((Contextual) instance);
            // A null result means the bean was never instantiated; the two-argument get creates it
            // under a new creational context for this bean.
            if(contextualInstance == null) {
                CreationalContextImpl creationalContext = new CreationalContextImpl((Contextual) instance);
                contextualInstance = context.get((Contextual) instance, creationalContext);
            }
            Object param = eventContext.getEvent();
            InjectableReferenceProvider beanManagerProvider = (InjectableReferenceProvider) beanManagerProviderSupplier.get();
            // There is no contextual parent, so the BeanManager's dependents belong to no bean and
            // are released right after the call.
            CreationalContextImpl beanManagerCtx = new CreationalContextImpl(null);
            BeanManager beanManager = (BeanManager) beanManagerProvider.get(beanManagerCtx);
            ((VertxProducer) contextualInstance).undeployVerticles(param, beanManager);
            // Reached only if undeployVerticles returns normally.
            beanManagerCtx.release();
        } else {
            // Without an active application context there is no instance to notify, so delivery
            // fails with this exception.
            throw new ContextNotActiveException("Context not active: javax.enterprise.context.ApplicationScoped");
        }
    }

    public String getDeclaringBeanIdentifier() {
        // Equals VertxProducer_Bean.getIdentifier(), which ties this observer to that bean.
        return "26151128ac38f9bc3bae39c3d74d2b62ff51e516";
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
