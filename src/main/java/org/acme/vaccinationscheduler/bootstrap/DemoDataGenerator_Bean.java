/*
 * Describes DemoDataGenerator to the container as an application-scoped bean. The constructor
 * wraps the six config-valued fields in CurrentInjectionPointProvider objects, each carrying its
 * annotations and reflected Field, and keeps the repository supplier as passed. create builds a
 * DemoDataGenerator with its no-arg constructor and fills the seven fields one after another. get
 * never returns that instance: it hands out a lazily built DemoDataGenerator_ClientProxy, which
 * looks up the real instance in the application context on each call. The proxy and the startup
 * observer both reach the instance through that context lookup.
 */
package org.acme.vaccinationscheduler.bootstrap;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.acme.vaccinationscheduler.persistence.VaccinationScheduleRepository;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * Raw Set and Supplier types throughout need the unchecked suppression.
 */
@SuppressWarnings("unchecked")
public class DemoDataGenerator_Bean implements InjectableBean, Supplier {
    /**
     * Only DemoDataGenerator and Object are listed, so a lookup by any other type will not find
     * this bean.
     */
    private final Set types;
    /**
     * volatile makes a proxy written by one thread visible to other threads that read the field
     * afterwards.
     */
    private volatile DemoDataGenerator_ClientProxy proxy;
    /**
     * The six config providers are FixedValueSupplier wrappers built in the constructor. The
     * repository field instead keeps the supplier exactly as passed in.
     */
    private final java.util.function.Supplier vaccinationCenterCountProvider;
    private final java.util.function.Supplier maximumLatitudeProvider;
    private final java.util.function.Supplier maximumLongitudeProvider;
    private final java.util.function.Supplier vaccinationScheduleRepositoryProvider;
    private final java.util.function.Supplier minimumLatitudeProvider;
    private final java.util.function.Supplier minimumLongitudeProvider;
    private final java.util.function.Supplier totalBoothCountProvider;

    /**
     * There is no lock, so two first calls racing can each build a proxy, and the last assignment
     * stays. Each such proxy still wraps this same bean.
     */
    private DemoDataGenerator_ClientProxy proxy() {
        DemoDataGenerator_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DemoDataGenerator_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Parameters are positional and ordered by field name, not in field declaration order. Callers
     * must pass the seven suppliers in exactly this sequence.
     */
    public DemoDataGenerator_Bean(java.util.function.Supplier maximumLatitudeSupplier, java.util.function.Supplier maximumLongitudeSupplier, java.util.function.Supplier minimumLatitudeSupplier, java.util.function.Supplier minimumLongitudeSupplier, java.util.function.Supplier totalBoothCountSupplier, java.util.function.Supplier vaccinationCenterCountSupplier, java.util.function.Supplier vaccinationScheduleRepositorySupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            
            // Each config point gets two separate sets: the annotations alone, and the same
            // annotations plus @Inject. Both are handed to its CurrentInjectionPointProvider.
            final Set injectionPointAnnotations_maximumLatitudeSupplier = new HashSet();
            // The literal's second argument is the property key. The first holds the text "34.10",
            // in the same argument order used for the other five points.
            injectionPointAnnotations_maximumLatitudeSupplier.add(new ConfigProperty_Shared_AnnotationLiteral("34.10", "demo-data.map.maximum-latitude"));
            final Set injectionPointAnnotationsPlusInject_maximumLatitudeSupplier = new HashSet();
            injectionPointAnnotationsPlusInject_maximumLatitudeSupplier.add(new ConfigProperty_Shared_AnnotationLiteral("34.10", "demo-data.map.maximum-latitude")); 
            injectionPointAnnotationsPlusInject_maximumLatitudeSupplier.add(InjectLiteral.INSTANCE);
            // The provider pairs the incoming supplier with the required type double.class, both
            // annotation sets and the Field looked up by name. Renaming the field in
            // DemoDataGenerator means this string must change too.
            CurrentInjectionPointProvider maximumLatitudeSupplier_Provider = new CurrentInjectionPointProvider(this, maximumLatitudeSupplier, double.class, injectionPointAnnotations_maximumLatitudeSupplier, injectionPointAnnotationsPlusInject_maximumLatitudeSupplier, Reflections.findField(DemoDataGenerator.class, "maximumLatitude"), -1);
            // Wrapping in FixedValueSupplier means create receives this same provider object on
            // every call.
            this.maximumLatitudeProvider = new FixedValueSupplier(maximumLatitudeSupplier_Provider);
            
            final Set injectionPointAnnotations_maximumLongitudeSupplier = new HashSet();
            injectionPointAnnotations_maximumLongitudeSupplier.add(new ConfigProperty_Shared_AnnotationLiteral("-83.90", "demo-data.map.maximum-longitude"));
            final Set injectionPointAnnotationsPlusInject_maximumLongitudeSupplier = new HashSet();
            injectionPointAnnotationsPlusInject_maximumLongitudeSupplier.add(new ConfigProperty_Shared_AnnotationLiteral("-83.90", "demo-data.map.maximum-longitude")); 
            injectionPointAnnotationsPlusInject_maximumLongitudeSupplier.add(InjectLiteral.INSTANCE);
            CurrentInjectionPointProvider maximumLongitudeSupplier_Provider = new CurrentInjectionPointProvider(this, maximumLongitudeSupplier, double.class, injectionPointAnnotations_maximumLongitudeSupplier, injectionPointAnnotationsPlusInject_maximumLongitudeSupplier, Reflections.findField(DemoDataGenerator.class, "maximumLongitude"), -1);
            this.maximumLongitudeProvider = new FixedValueSupplier(maximumLongitudeSupplier_Provider);
            
            final Set injectionPointAnnotations_minimumLatitudeSupplier = new HashSet();
            injectionPointAnnotations_minimumLatitudeSupplier.add(new ConfigProperty_Shared_AnnotationLiteral("33.40", "demo-data.map.minimum-latitude"));
            final Set injectionPointAnnotationsPlusInject_minimumLatitudeSupplier = new HashSet();
            injectionPointAnnotationsPlusInject_minimumLatitudeSupplier.add(new ConfigProperty_Shared_AnnotationLiteral("33.40", "demo-data.map.minimum-latitude")); 
            injectionPointAnnotationsPlusInject_minimumLatitudeSupplier.add(InjectLiteral.INSTANCE);
            CurrentInjectionPointProvider minimumLatitudeSupplier_Provider = new CurrentInjectionPointProvider(this, minimumLatitudeSupplier, double.class, injectionPointAnnotations_minimumLatitudeSupplier, injectionPointAnnotationsPlusInject_minimumLatitudeSupplier, Reflections.findField(DemoDataGenerator.class, "minimumLatitude"), -1);
            this.minimumLatitudeProvider = new FixedValueSupplier(minimumLatitudeSupplier_Provider);
            
            final Set injectionPointAnnotations_minimumLongitudeSupplier = new HashSet();
            injectionPointAnnotations_minimumLongitudeSupplier.add(new ConfigProperty_Shared_AnnotationLiteral("-84.90", "demo-data.map.minimum-longitude"));
            final Set injectionPointAnnotationsPlusInject_minimumLongitudeSupplier = new HashSet();
            injectionPointAnnotationsPlusInject_minimumLongitudeSupplier.add(new ConfigProperty_Shared_AnnotationLiteral("-84.90", "demo-data.map.minimum-longitude")); 
            injectionPointAnnotationsPlusInject_minimumLongitudeSupplier.add(InjectLiteral.INSTANCE);
            CurrentInjectionPointProvider minimumLongitudeSupplier_Provider = new CurrentInjectionPointProvider(this, minimumLongitudeSupplier, double.class, injectionPointAnnotations_minimumLongitudeSupplier, injectionPointAnnotationsPlusInject_minimumLongitudeSupplier, Reflections.findField(DemoDataGenerator.class, "minimumLongitude"), -1);
            this.minimumLongitudeProvider = new FixedValueSupplier(minimumLongitudeSupplier_Provider);
            
            final Set injectionPointAnnotations_totalBoothCountSupplier = new HashSet();
            injectionPointAnnotations_totalBoothCountSupplier.add(new ConfigProperty_Shared_AnnotationLiteral("5", "demo-data.total-booth-count"));
            final Set injectionPointAnnotationsPlusInject_totalBoothCountSupplier = new HashSet();
            injectionPointAnnotationsPlusInject_totalBoothCountSupplier.add(new ConfigProperty_Shared_AnnotationLiteral("5", "demo-data.total-booth-count")); 
            injectionPointAnnotationsPlusInject_totalBoothCountSupplier.add(InjectLiteral.INSTANCE);
            // The two count fields are declared with int.class, and create casts their values to
            // Integer to match.
            CurrentInjectionPointProvider totalBoothCountSupplier_Provider = new CurrentInjectionPointProvider(this, totalBoothCountSupplier, int.class, injectionPointAnnotations_totalBoothCountSupplier, injectionPointAnnotationsPlusInject_totalBoothCountSupplier, Reflections.findField(DemoDataGenerator.class, "totalBoothCount"), -1);
            this.totalBoothCountProvider = new FixedValueSupplier(totalBoothCountSupplier_Provider);
            
            final Set injectionPointAnnotations_vaccinationCenterCountSupplier = new HashSet();
            injectionPointAnnotations_vaccinationCenterCountSupplier.add(new ConfigProperty_Shared_AnnotationLiteral("3", "demo-data.vaccination-center-count"));
            final Set injectionPointAnnotationsPlusInject_vaccinationCenterCountSupplier = new HashSet();
            injectionPointAnnotationsPlusInject_vaccinationCenterCountSupplier.add(new ConfigProperty_Shared_AnnotationLiteral("3", "demo-data.vaccination-center-count")); 
            injectionPointAnnotationsPlusInject_vaccinationCenterCountSupplier.add(InjectLiteral.INSTANCE);
            CurrentInjectionPointProvider vaccinationCenterCountSupplier_Provider = new CurrentInjectionPointProvider(this, vaccinationCenterCountSupplier, int.class, injectionPointAnnotations_vaccinationCenterCountSupplier, injectionPointAnnotationsPlusInject_vaccinationCenterCountSupplier, Reflections.findField(DemoDataGenerator.class, "vaccinationCenterCount"), -1);
            this.vaccinationCenterCountProvider = new FixedValueSupplier(vaccinationCenterCountSupplier_Provider);
            // The repository point has no annotation sets or Field, so its supplier is stored
            // directly without a CurrentInjectionPointProvider.
            this.vaccinationScheduleRepositoryProvider = vaccinationScheduleRepositorySupplier;
            
            // Class.forName with false loads these types without running static initializers.
            types = Sets.of(
                Class.forName("org.acme.vaccinationscheduler.bootstrap.DemoDataGenerator", false, cl),
                Class.forName("java.lang.Object", false, cl)
            );
        } catch (Throwable throwable) {
            // Any Throwable from the lookups, checked or not, propagates unchanged through
            // rethrow.
            throw rethrow(throwable);
        }
    }

    public String getIdentifier() {
        return "668806fe3253007133c8bae325be5b4f968ee7ac";
    }

    public Object get() {
        return this;
    }

    /**
     * Fields are set in a fixed order: maximum latitude, maximum longitude, minimum latitude,
     * minimum longitude, booth count, center count, repository. The first failure stops the rest,
     * and the partly filled instance is never returned.
     */
    public DemoDataGenerator create(CreationalContext creationalContext) {
        DemoDataGenerator instance = new DemoDataGenerator();
        {
            try {
                Object beanProvider = maximumLatitudeProvider.get();
                // Each field gets its own child of the caller's context, so dependents created for
                // that value are linked under the caller's context.
                CreationalContextImpl beanCtx = CreationalContextImpl.child((InjectableReferenceProvider) beanProvider, creationalContext);
                // A value of the wrong type throws ClassCastException inside the try. Being a
                // RuntimeException, it is wrapped with this field's name like any other failure.
                instance.maximumLatitude = (Double) ((InjectableReferenceProvider) beanProvider).get(beanCtx);
            } catch(RuntimeException e) {
                // The message names the failing field's type and name, and the original exception
                // stays available as the cause.
                throw new RuntimeException("Error injecting double org.acme.vaccinationscheduler.bootstrap.DemoDataGenerator.maximumLatitude", e);
            }
        }
    
        {
            try {
                Object beanProvider = maximumLongitudeProvider.get();
                CreationalContextImpl beanCtx = CreationalContextImpl.child((InjectableReferenceProvider) beanProvider, creationalContext);
                instance.maximumLongitude = (Double) ((InjectableReferenceProvider) beanProvider).get(beanCtx);
            } catch(RuntimeException e) {
                throw new RuntimeException("Error injecting double org.acme.vaccinationscheduler.bootstrap.DemoDataGenerator.maximumLongitude", e);
            }
        }
    
        {
            try {
                Object beanProvider = minimumLatitudeProvider.get();
                CreationalContextImpl beanCtx = CreationalContextImpl.child((InjectableReferenceProvider) beanProvider, creationalContext);
                instance.minimumLatitude = (Double) ((InjectableReferenceProvider) beanProvider).get(beanCtx);
            } catch(RuntimeException e) {
                throw new RuntimeException("Error injecting double org.acme.vaccinationscheduler.bootstrap.DemoDataGenerator.minimumLatitude", e);
            }
        }
    
        {
            try {
                Object beanProvider = minimumLongitudeProvider.get();
                CreationalContextImpl beanCtx = CreationalContextImpl.child((InjectableReferenceProvider) beanProvider, creationalContext);
                instance.minimumLongitude = (Double) ((InjectableReferenceProvider) beanProvider).get(beanCtx);
            } catch(RuntimeException e) {
                throw new RuntimeException("Error injecting double org.acme.vaccinationscheduler.bootstrap.DemoDataGenerator.minimumLongitude", e);
            }
        }
    
        {
            try {
                Object beanProvider = totalBoothCountProvider.get();
                CreationalContextImpl beanCtx = CreationalContextImpl.child((InjectableReferenceProvider) beanProvider, creationalContext);
                // The value must be an Integer to fit the int.class injection point declared for
                // this field.
                instance.totalBoothCount = (Integer) ((InjectableReferenceProvider) beanProvider).get(beanCtx);
            } catch(RuntimeException e) {
                throw new RuntimeException("Error injecting int org.acme.vaccinationscheduler.bootstrap.DemoDataGenerator.totalBoothCount", e);
            }
        }
    
        {
            try {
                Object beanProvider = vaccinationCenterCountProvider.get();
                CreationalContextImpl beanCtx = CreationalContextImpl.child((InjectableReferenceProvider) beanProvider, creationalContext);
                instance.vaccinationCenterCount = (Integer) ((InjectableReferenceProvider) beanProvider).get(beanCtx);
            } catch(RuntimeException e) {
                throw new RuntimeException("Error injecting int org.acme.vaccinationscheduler.bootstrap.DemoDataGenerator.vaccinationCenterCount", e);
            }
        }
    
        {
            try {
                Object beanProvider = vaccinationScheduleRepositoryProvider.get();
                CreationalContextImpl beanCtx = CreationalContextImpl.child((InjectableReferenceProvider) beanProvider, creationalContext);
                // The repository is resolved last, after all six config values are in place.
                instance.vaccinationScheduleRepository = (VaccinationScheduleRepository) ((InjectableReferenceProvider) beanProvider).get(beanCtx);
            } catch(RuntimeException e) {
                throw new RuntimeException("Error injecting org.acme.vaccinationscheduler.persistence.VaccinationScheduleRepository org.acme.vaccinationscheduler.bootstrap.DemoDataGenerator.vaccinationScheduleRepository", e);
            }
        }
    
        return instance;
    }

    /**
     * creationalContext is ignored. The real instance is built through create only when the proxy
     * first resolves it from the application context.
     */
    public DemoDataGenerator get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    /**
     * The client proxy passes this scope to getActiveContext to find where the shared instance
     * lives.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DemoDataGenerator.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean reporting the same identifier is equal; the startup observer returns this
     * same string as its declaring bean identifier.
     */
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(other == null) {
            return false;
        } else if(other instanceof InjectableBean) {
            InjectableBean that = (InjectableBean) other;
            return "668806fe3253007133c8bae325be5b4f968ee7ac".equals(that.getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        // A constant hash that does not depend on instance state.
        return 956636353;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original Throwable is thrown without a throws
        // clause; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
