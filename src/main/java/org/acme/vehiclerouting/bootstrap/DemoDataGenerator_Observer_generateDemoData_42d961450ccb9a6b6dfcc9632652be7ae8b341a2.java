/*
 * Delivers StartupEvent to DemoDataGenerator.generateDemoData. notify() takes the declaring bean
 * from the supplier, gets its existing instance from the active application context or has the
 * context create one, then calls the method with the event; with no active context it throws
 * ContextNotActiveException. The declaring bean identifier matches the one the bean reports, tying
 * this observer to that bean.
 */
package org.acme.vehiclerouting.bootstrap;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.inject.spi.EventContext;

public class DemoDataGenerator_Observer_generateDemoData_42d961450ccb9a6b6dfcc9632652be7ae8b341a2
        implements InjectableObserverMethod<StartupEvent> {

    private final Type observedType;

    public Type getObservedType() {
        return observedType;
    }

    public Class getBeanClass() {
        return DemoDataGenerator.class;
    }

    public DemoDataGenerator_Observer_generateDemoData_42d961450ccb9a6b6dfcc9632652be7ae8b341a2(
            Supplier paramSupplier1) {
        try {
            // Loaded without initialization; a lookup failure is rethrown unchanged.
            this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
            this.declaringProviderSupplier = paramSupplier1;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void notify(EventContext<StartupEvent> paramEventContext) {
        try {
            InjectableBean injectableBean = (InjectableBean) this.declaringProviderSupplier.get();
            InjectableContext activeContext = Arc.container()
                    .getActiveContext(ApplicationScoped.class);
            if (activeContext != null) {
                // Returns the existing instance, or null when none has been created yet in this
                // context.
                Object instance = activeContext.get(injectableBean);
                if (instance == null) {
                    // Only when no instance exists: the context creates one, and this creational
                    // context records its dependents.
                    CreationalContextImpl creationalContext = new CreationalContextImpl(injectableBean);
                    instance = activeContext.get(injectableBean, creationalContext);
                }
                ((DemoDataGenerator) instance).generateDemoData((StartupEvent) paramEventContext.getEvent());
            } else {
                throw new ContextNotActiveException(
                        "Context not active: javax.enterprise.context.ApplicationScoped");
            }
        } catch (Throwable t) {
            // Checked exceptions from the observer method pass through without being wrapped.
            throw rethrow(t);
        }
    }

    private final Supplier declaringProviderSupplier;

    public String getDeclaringBeanIdentifier() {
        return "a5e43e357fc6abc86c14893046b6e91adf6f0dd5";
    }

    // Rethrows any throwable unchanged, including checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
