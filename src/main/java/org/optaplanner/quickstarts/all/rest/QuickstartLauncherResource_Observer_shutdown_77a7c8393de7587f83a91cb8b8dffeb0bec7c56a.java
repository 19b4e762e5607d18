/*
 * Delivers the ShutdownEvent to the shutdown method of the singleton QuickstartLauncherResource.
 * It keeps a supplier for the declaring bean and the observed event type, both set in the
 * constructor. Each notification finds the bean's instance in the active Singleton context,
 * creating it if the context has none, and then calls shutdown with the event. Its declaring-bean
 * identifier is the same as QuickstartLauncherResource_Bean's and the setup observer's.
 */
package org.optaplanner.quickstarts.all.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.ShutdownEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.EventContext;
import javax.inject.Singleton;

public class QuickstartLauncherResource_Observer_shutdown_77a7c8393de7587f83a91cb8b8dffeb0bec7c56a implements InjectableObserverMethod {
    private final Type observedType;
    private final Supplier declaringProviderSupplier;

    public QuickstartLauncherResource_Observer_shutdown_77a7c8393de7587f83a91cb8b8dffeb0bec7c56a(Supplier supplier) {
        try {
            this.declaringProviderSupplier = supplier;
            // The ShutdownEvent class is loaded without static initialization; if loading fails,
            // construction ends through rethrow.
            this.observedType = Class.forName("io.quarkus.runtime.ShutdownEvent", false, Thread.currentThread().getContextClassLoader());
            return;
        }
        catch (Throwable throwable) {
            throw QuickstartLauncherResource_Observer_shutdown_77a7c8393de7587f83a91cb8b8dffeb0bec7c56a.rethrow(throwable);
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
            // Read on every call; the value is treated as the Contextual that the Singleton
            // context is asked about.
            declaringProvider = this.declaringProviderSupplier.get();
            injectableContext = Arc.container().getActiveContext(Singleton.class);
            if (injectableContext != null) {
                // Without a creational context, get only returns an instance that already exists,
                // or null.
                instance = ((Context)injectableContext).get((Contextual)declaringProvider);
                if (instance == null) {
                    CreationalContextImpl creationalContext = new CreationalContextImpl((Contextual)declaringProvider);
                    // If nothing exists yet, the context builds the instance now, so shutdown
                    // still runs on a resource that no one had looked up before.
                    instance = ((Context)injectableContext).get((Contextual)declaringProvider, (CreationalContext)creationalContext);
                }
                // The cast to ShutdownEvent on the next line means an event of any other type ends
                // in a ClassCastException, which rethrow passes on unchanged.
                Object event = eventContext.getEvent();
                ((QuickstartLauncherResource)instance).shutdown((ShutdownEvent)event);
                return;
            }
            // Only hit when no Singleton context is active; the exception leaves through the catch
            // and rethrow as it is.
            throw new ContextNotActiveException("Context not active: javax.inject.Singleton");
        }
        catch (Throwable throwable) {
            throw QuickstartLauncherResource_Observer_shutdown_77a7c8393de7587f83a91cb8b8dffeb0bec7c56a.rethrow(throwable);
        }
    }

    public String getDeclaringBeanIdentifier() {
        return "ecea50fd5a417fa64e91a43832105fbfbc605573";
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The erased cast rethrows the throwable as given; the declared return type exists only so
        // callers can write throw rethrow(...).
        throw (T) throwable;
    }
}
