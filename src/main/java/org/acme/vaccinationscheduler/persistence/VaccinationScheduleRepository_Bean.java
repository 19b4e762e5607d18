/*
 * Registers VaccinationScheduleRepository with the container as an application-scoped bean whose
 * types are the repository class and Object. The container calls create to build a plain instance
 * with the no-argument constructor, and calls get(CreationalContext) to give injection points the
 * proxy. The proxy is built on the first request and kept in a volatile field. equals compares
 * only the fixed identifier, so any InjectableBean that reports the same identifier counts as
 * equal, and hashCode returns a constant that agrees with that.
 */
package org.acme.vaccinationscheduler.persistence;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for the application-scoped VaccinationScheduleRepository. It has no injection points, and
 * it hands out a shared client proxy.
 */
public class VaccinationScheduleRepository_Bean implements InjectableBean, Supplier {
    private final Set types;
    private volatile VaccinationScheduleRepository_ClientProxy proxy;

    private VaccinationScheduleRepository_ClientProxy proxy() {
        VaccinationScheduleRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new VaccinationScheduleRepository_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public VaccinationScheduleRepository_Bean() {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // Loading without initialization keeps the repository's static initializer from
            // running here. A missing class is rethrown unchecked through sneakyThrow.
            types = Sets.of(
                Class.forName("org.acme.vaccinationscheduler.persistence.VaccinationScheduleRepository", false, tccl),
                Class.forName("java.lang.Object", false, tccl));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String getIdentifier() {
        return "8ab440f8b4e3e15279070606d9afb1cec745e3b4";
    }

    public Object get() {
        return this;
    }

    public VaccinationScheduleRepository create(CreationalContext creationalContext) {
        return new VaccinationScheduleRepository();
    }

    public VaccinationScheduleRepository get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return VaccinationScheduleRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (other instanceof InjectableBean) {
            return "8ab440f8b4e3e15279070606d9afb1cec745e3b4".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -1617604313;
    }

    /**
     * Casting to the type parameter lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
