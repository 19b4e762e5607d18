/*
 * Delivers StartupEvent notifications to the startup method of the application-scoped
 * DemoDataGenerator. notify reuses the instance already held in the application context, or asks
 * the context to create one with a new CreationalContextImpl, then passes the event to it. Without
 * an active application context it throws ContextNotActiveException.
 */
package org.acme.vaccinationscheduler.bootstrap;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.inject.spi.EventContext;

@SuppressWarnings("unchecked")
public class DemoDataGenerator_Observer_startup_f43ab41051de39ca1e534f6cd06115c3c9b219b8 implements InjectableObserverMethod {
    private final Type observedType;
    private final java.util.function.Supplier declaringProviderSupplier;

    public DemoDataGenerator_Observer_startup_f43ab41051de39ca1e534f6cd06115c3c9b219b8(java.util.function.Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Class.forName with false loads StartupEvent through the context loader without
            // running its static initializers.
            this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Type getObservedType() {
        return observedType;
    }

    public Class getBeanClass() {
        return DemoDataGenerator.class;
    }

    public void notify(EventContext eventContext) {
        // The supplier yields the declaring bean, which is used as the Contextual key for the
        // context lookups below.
        Object instance = declaringProviderSupplier.get();
        InjectableContext context = Arc.container().getActiveContext(ApplicationScoped.class);
        if(context != null) {
            Object contextualInstance = context.get((Contextual) instance);
            // An instance is created only when the context holds none yet, so repeated events
            // reach the same shared object.
            if(contextualInstance == null) {
                CreationalContextImpl creationalContext = new CreationalContextImpl((Contextual) instance);
                contextualInstance = context.get((Contextual) instance, creationalContext);
            }
            Object param = eventContext.getEvent();
            ((DemoDataGenerator) contextualInstance).startup((StartupEvent) param);
        } else {
            // The exception is thrown only when no application context is active, before the event
            // is read.
            throw new ContextNotActiveException("Context not active: javax.enterprise.context.ApplicationScoped");
        }
    }

    public String getDeclaringBeanIdentifier() {
        // Matches the identifier returned by DemoDataGenerator_Bean, tying this observer to that
        // bean.
        return "668806fe3253007133c8bae325be5b4f968ee7ac";
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
