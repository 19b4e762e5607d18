/*
 * Delivers the StartupEvent to the startup method of the application-scoped
 * OrderPickingSolverResource. notify fetches the declaring bean from the supplier and finds the
 * active ApplicationScoped context. It reuses the instance already held there or creates one with
 * a fresh creational context, then passes the event on. If no such context is active, it throws
 * ContextNotActiveException.
 */
package org.acme.orderpicking.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.EventContext;

public class OrderPickingSolverResource_Observer_startup_f43ab41051de39ca1e534f6cd06115c3c9b219b8 implements InjectableObserverMethod {
  private final Type observedType;
  private final Supplier declaringProviderSupplier;

  public OrderPickingSolverResource_Observer_startup_f43ab41051de39ca1e534f6cd06115c3c9b219b8(Supplier declaringProviderSupplier) {
    try {
      this.declaringProviderSupplier = declaringProviderSupplier;
      // The observed type is loaded by name through the thread context class loader, without
      // running static initializers.
      observedType = (Type)(Object)Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public Type getObservedType() {
    return observedType;
  }

  public Class getBeanClass() {
    return OrderPickingSolverResource.class;
  }

  public void notify(EventContext eventContext) {
    try {
      Object declaringProvider = declaringProviderSupplier.get();
      InjectableContext injectableContext = Arc.container()
        .getActiveContext(ApplicationScoped.class);
      if (injectableContext != null) {
        // Under the CDI Context contract, the one-argument get returns only an existing instance.
        // A null result means none exists yet, so the two-argument get creates one.
        Object contextualInstance = ((Context)(Object)injectableContext)
          .get((Contextual)declaringProvider);
        if (contextualInstance == null) {
          CreationalContextImpl creationalContext = new CreationalContextImpl<>((Contextual)declaringProvider);
          contextualInstance = ((Context)(Object)injectableContext)
        .get((Contextual)declaringProvider, (CreationalContext)creationalContext);
        }
        // The event is cast to StartupEvent. An event of any other type would fail with
        // ClassCastException, which the catch below rethrows unchecked.
        Object event = eventContext.getEvent();
        ((OrderPickingSolverResource)contextualInstance).startup((StartupEvent) event);
      } else {
        throw new ContextNotActiveException("Context not active: javax.enterprise.context.ApplicationScoped");
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public String getDeclaringBeanIdentifier() {
    // Matches the identifier returned by OrderPickingSolverResource_Bean, which ties this observer
    // to that bean.
    return "e278ab990852b94da217382833c140389803a677";
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
