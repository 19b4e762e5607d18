/*
 * Delivers the StartupEvent to the setup method of the singleton QuickstartLauncherResource. The
 * constructor stores a supplier for the declaring bean and loads the observed event type. On each
 * notification, the bean is looked up in the active Singleton context, created there if absent,
 * and then setup runs with the event. The identifier it returns matches the one in
 * QuickstartLauncherResource_Bean, which ties the observer to that bean.
 */
package org.optaplanner.quickstarts.all.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.EventContext;
import javax.inject.Singleton;

public class QuickstartLauncherResource_Observer_setup_dcbb8cf25a99f4cc946d8bc1b7d73a014c4a12ee implements InjectableObserverMethod {
    private final Type observedType;
    private final Supplier declaringProviderSupplier;

    public QuickstartLauncherResource_Observer_setup_dcbb8cf25a99f4cc946d8bc1b7d73a014c4a12ee(Supplier supplier) {
        try {
            this.declaringProviderSupplier = supplier;
            // The event type is loaded without initialization through the context class loader;
            // failure leaves through rethrow.
            this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
            return;
        }
        catch (Throwable throwable) {
            throw QuickstartLauncherResource_Observer_setup_dcbb8cf25a99f4cc946d8bc1b7d73a014c4a12ee.rethrow(throwable);
        }
    }

    public Type getObservedType() {
        return this.observedType;
    }

    public Class getBeanClass() {
        return QuickstartLauncherResource.class;
    }

    public void notify(EventContext eventContext) {
        try {
            InjectableContext injectableContext;
            Object declaringProvider;
            Object instance;
            // The supplier is read on each notification rather than in the constructor, and its
            // result is used as the Contextual for both lookups below.
            declaringProvider = this.declaringProviderSupplier.get();
            injectableContext = Arc.container().getActiveContext(Singleton.class);
            if (injectableContext != null) {
                // The one-argument get returns only an existing instance, giving null if none has
                // been made yet.
                instance = ((Context)injectableContext).get((Contextual)declaringProvider);
                if (instance == null) {
                    CreationalContextImpl creationalContext = new CreationalContextImpl((Contextual)declaringProvider);
                    // Given a creational context, the Singleton context creates the instance, so a
                    // startup event that arrives before any other lookup still finds a resource.
                    instance = ((Context)injectableContext).get((Contextual)declaringProvider, (CreationalContext)creationalContext);
                }
                // The event is cast to StartupEvent on the next line, so an event of another type
                // fails with a ClassCastException that rethrow passes on.
                Object event = eventContext.getEvent();
                ((QuickstartLauncherResource)instance).setup((StartupEvent)event);
                return;
            }
            // Reached only when no Singleton context is active. The exception then goes through
            // the catch and leaves unchanged.
            throw new ContextNotActiveException("Context not active: javax.inject.Singleton");
        }
        catch (Throwable throwable) {
            throw QuickstartLauncherResource_Observer_setup_dcbb8cf25a99f4cc946d8bc1b7d73a014c4a12ee.rethrow(throwable);
        }
    }

    public String getDeclaringBeanIdentifier() {
        return "ecea50fd5a417fa64e91a43832105fbfbc605573";
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The erased cast lets any throwable escape unwrapped; the return type only makes throw
        // rethrow(...) compile as a terminating path.
        throw (T) throwable;
    }
}
