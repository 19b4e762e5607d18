/*
 * Makes VaccinationScheduleSolverResource a singleton bean. create builds the resource and fills
 * its two injected fields from the suppliers given to the constructor. get asks the singleton
 * context for the instance, so create runs once per container. Bean identity rests only on the
 * identifier string.
 */
package org.acme.vaccinationscheduler.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.ws.rs.Path;

import org.acme.vaccinationscheduler.persistence.VaccinationScheduleRepository;
import org.optaplanner.core.api.solver.SolverManager;

/**
 * Bean for the REST resource. The resource has no scope annotation, so @Path gives it the
 * singleton scope: RESTEasy gets the one instance itself, with no client proxy. Both fields are
 * injected after the no-arg constructor.
 */
public class VaccinationScheduleSolverResource_Bean implements InjectableBean, Supplier {
    /**
     * The bean types are the resource class and Object, loaded once in the constructor.
     */
    private final Set types;
    private final Set stereotypes;
    /**
     * These are suppliers of providers; each provider is fetched only inside create, so
     * dependencies are looked up when the resource is built.
     */
    private final Supplier solverManagerProviderSupplier;
    private final Supplier vaccinationScheduleRepositoryProviderSupplier;

    /**
     * The arguments come in the order Default_ComponentsProvider passes them: the SolverManager
     * producer bean, then the repository bean.
     */
    public VaccinationScheduleSolverResource_Bean(Supplier solverManagerProviderSupplier, Supplier vaccinationScheduleRepositoryProviderSupplier) {
        // Class.forName throws a checked exception; sneakyThrow rethrows it unwrapped, and the
        // constructor then fails.
        try {
            // Classes are loaded through the thread context class loader with initialize set to
            // false, so no static initializers run here.
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            this.solverManagerProviderSupplier = solverManagerProviderSupplier;
            this.vaccinationScheduleRepositoryProviderSupplier = vaccinationScheduleRepositoryProviderSupplier;
            types = Sets.of(
                Class.forName("org.acme.vaccinationscheduler.rest.VaccinationScheduleSolverResource", false, tccl),
                Class.forName("java.lang.Object", false, tccl));
            stereotypes = Sets.of(Path.class);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String getIdentifier() {
        return "ec56dee68b91873325bafa2e9ba769093fe8af82";
    }

    public Object get() {
        return this;
    }

    public VaccinationScheduleSolverResource create(CreationalContext creationalContext) {
        VaccinationScheduleSolverResource instance = new VaccinationScheduleSolverResource();
        try {
            // A child creational context ties any dependent objects of the SolverManager to the
            // resource's own context.
            InjectableReferenceProvider solverManagerProvider = (InjectableReferenceProvider) solverManagerProviderSupplier.get();
            instance.solverManager = (SolverManager) solverManagerProvider.get(CreationalContextImpl.child(solverManagerProvider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.optaplanner.core.api.solver.SolverManager<org.acme.vaccinationscheduler.domain.solver.VaccinationSolution, java.lang.Long> org.acme.vaccinationscheduler.rest.VaccinationScheduleSolverResource.solverManager", e);
        }
        // The repository is injected second; if the SolverManager injection fails, this step never
        // runs.
        try {
            InjectableReferenceProvider vaccinationScheduleRepositoryProvider = (InjectableReferenceProvider) vaccinationScheduleRepositoryProviderSupplier.get();
            // The repository bean's get returns its client proxy, so this field holds the proxy,
            // not the instance.
            instance.vaccinationScheduleRepository = (VaccinationScheduleRepository) vaccinationScheduleRepositoryProvider.get(CreationalContextImpl.child(vaccinationScheduleRepositoryProvider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.acme.vaccinationscheduler.persistence.VaccinationScheduleRepository org.acme.vaccinationscheduler.rest.VaccinationScheduleSolverResource.vaccinationScheduleRepository", e);
        }
        return instance;
    }

    public VaccinationScheduleSolverResource get(CreationalContext creationalContext) {
        // The singleton context returns the existing instance or calls create once.
        return (VaccinationScheduleSolverResource) Arc.container().getActiveContext(Singleton.class)
            .get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Set getStereotypes() {
        return stereotypes;
    }

    public Class getBeanClass() {
        return VaccinationScheduleSolverResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (other instanceof InjectableBean) {
            return "ec56dee68b91873325bafa2e9ba769093fe8af82".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    /**
     * A fixed value that does not depend on any field.
     */
    public int hashCode() {
        return 1609605938;
    }

    /**
     * The unchecked cast lets a checked Throwable escape undeclared. The RuntimeException return
     * type lets callers write throw sneakyThrow(...), so every path that completes assigns the
     * final fields.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
