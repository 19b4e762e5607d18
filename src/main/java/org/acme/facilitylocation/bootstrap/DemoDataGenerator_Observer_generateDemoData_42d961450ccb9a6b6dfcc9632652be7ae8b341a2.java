/*
 * Delivers StartupEvent notifications to DemoDataGenerator.generateDemoData. notify needs the
 * application context to be active. It takes the bean from that context, first trying an existing
 * instance and creating one only if none exists, then calls the method with the event. The
 * declaring bean is linked through the same identifier that its bean class reports.
 */
package org.acme.facilitylocation.bootstrap;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.inject.spi.EventContext;

public class DemoDataGenerator_Observer_generateDemoData_42d961450ccb9a6b6dfcc9632652be7ae8b341a2
        implements InjectableObserverMethod {
    private final Type observedType;
    private final Supplier declaringProviderSupplier;

    public DemoDataGenerator_Observer_generateDemoData_42d961450ccb9a6b6dfcc9632652be7ae8b341a2(Supplier declaringProviderSupplier) {
        super();
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The observed type is resolved by name through the context class loader without
            // initializing the class.
            this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, classLoader);
        } catch (Throwable e) {
            // Lets a checked ClassNotFoundException escape unwrapped from the constructor.
            throw rethrow(e);
        }
    }

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public Class getBeanClass() {
        return DemoDataGenerator.class;
    }

    @Override
    public void notify(EventContext eventContext) {
        Contextual declaringProvider = 
            (Contextual)declaringProviderSupplier.get();
        InjectableContext applicationContext = Arc.container().getActiveContext(ApplicationScoped.class);
        if (applicationContext == null) {
            // An inactive application context fails here, before any bean lookup or creation.
            throw new ContextNotActiveException("Context not active: javax.enterprise.context.ApplicationScoped");
        }
        // The lookup without a creational context only returns an existing instance, giving null
        // if none exists yet.
        Object instance = applicationContext.get(declaringProvider);
        if (instance == null) {
            // The new creational context is owned by the declaring bean, and the second get
            // creates and stores the instance.
            CreationalContextImpl creationalContext = new CreationalContextImpl<>(declaringProvider);
            instance = applicationContext.get(declaringProvider, creationalContext);
        }
        
        // The cast to StartupEvent below holds because only the observed type is delivered to this
        // observer.
        Object event = eventContext.getEvent();
        
        ((DemoDataGenerator) instance).generateDemoData((StartupEvent) event);
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // Must equal the identifier from DemoDataGenerator_Bean so the container ties this
        // observer to that bean.
        return "ae837f77424316f9c61796808581ad1f70e8f8cd";
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
