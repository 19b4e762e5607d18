/*
 * Registers ExitResource with the ArC container as a singleton bean whose types are ExitResource
 * and Object, with the JAX-RS Path annotation as its stereotype. Instances are not handed out
 * directly. get asks the active Singleton context, which keeps one instance and builds it through
 * create only the first time, so every lookup after that sees the same object. Equality depends
 * only on the identifier string.
 */
package org.optaplanner.quickstarts.all.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.ws.rs.Path;

public class ExitResource_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set stereotypes;

    public ExitResource_Bean() {
        try {
            ClassLoader classLoader;
            Object resourceClass;
            Object objectClass;
            classLoader = Thread.currentThread().getContextClassLoader();
            // Loading skips static initialization and uses the context class loader; a missing
            // class aborts construction through rethrow.
            resourceClass = Class.forName("org.optaplanner.quickstarts.all.rest.ExitResource", false, classLoader);
            objectClass = Class.forName("java.lang.Object", false, classLoader);
            this.types = Sets.of(resourceClass, objectClass);
            // Path is recorded as a stereotype, not a bean type, so it is reported only by
            // getStereotypes.
            Object[] stereotypeClasses = new Object[]{Path.class};
            this.stereotypes = Sets.of(stereotypeClasses);
            return;
        }
        catch (Throwable throwable) {
            throw ExitResource_Bean.rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        return "74029d7f22d2a5c949bb8510d9a8507e48529517";
    }

    @Override
    public Object get() {
        // Returns the bean itself, so it can be passed wherever a Supplier of the bean is
        // expected.
        return this;
    }

    @Override
    public ExitResource create(CreationalContext creationalContext) {
        // Builds a bare instance with nothing injected; get reaches it only through the Singleton
        // context.
        return new ExitResource();
    }

    @Override
    public ExitResource get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
        // A new creational context bound to this bean is passed on every call, and the Singleton
        // context uses it only when it has no instance yet and must call create.
        return (ExitResource)((Context)container.getActiveContext(Singleton.class)).get(this, (CreationalContext)creationalContextImpl);
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    public Set getStereotypes() {
        return this.stereotypes;
    }

    public Class getBeanClass() {
        return ExitResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (object instanceof InjectableBean) {
            // Beans of any class match when their identifiers are equal.
            return "74029d7f22d2a5c949bb8510d9a8507e48529517".equals(((InjectableBean)object).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -1424832470;
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The erased cast lets any throwable, checked or not, escape unwrapped; the declared
        // return type only lets callers write throw rethrow(...).
        throw (T) throwable;
    }
}
