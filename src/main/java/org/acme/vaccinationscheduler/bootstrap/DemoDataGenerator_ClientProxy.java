/*
 * Stands in for DemoDataGenerator: each overridden method forwards to the application-scoped
 * instance, looked up through ClientProxies.getApplicationScopedDelegate with the context captured
 * at construction. When bean is null, the superclass's own body runs instead.
 */
package org.acme.vaccinationscheduler.bootstrap;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.runtime.StartupEvent;

import java.util.List;
import java.util.Random;

import org.acme.vaccinationscheduler.domain.Location;
import org.acme.vaccinationscheduler.domain.VaccinationSchedule;
import org.acme.vaccinationscheduler.domain.VaccineType;

@SuppressWarnings("unchecked")
public class DemoDataGenerator_ClientProxy extends DemoDataGenerator implements ClientProxy {
    private final DemoDataGenerator_Bean bean;
    private final InjectableContext context;

    public DemoDataGenerator_ClientProxy(DemoDataGenerator_Bean bean) {
        this.bean = bean;
        // The context is looked up once here, so the proxy must be built while the application
        // context is active.
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * The lookup runs on every forwarded call. The proxy caches no instance itself, and each call
     * uses whatever instance the context holds at that moment.
     */
    private DemoDataGenerator arc$delegate() {
        InjectableBean bean = this.bean;
        return (DemoDataGenerator)
            ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void startup(StartupEvent event) {
        InjectableBean bean = this.bean;
        // Only a null bean field switches a call to the superclass's own code instead of the
        // shared instance.
        if(bean != null) {
            arc$delegate().startup(event);
        } else {
            super.startup(event);
        }
    }

    public VaccinationSchedule generate(int firstCount, int secondCount, double factor) {
        return bean != null ? arc$delegate().generate(firstCount, secondCount, factor) : super.generate(firstCount, secondCount, factor);
    }

    public String toString() {
        return bean != null ? arc$delegate().toString() : super.toString();
    }

    public Location pickLocation(Random random) {
        return bean != null ? arc$delegate().pickLocation(random) : super.pickLocation(random);
    }

    public VaccineType pickVaccineType(Random random, Integer value, List<VaccineType> vaccineTypes) {
        return bean != null ? arc$delegate().pickVaccineType(random, value, vaccineTypes) : super.pickVaccineType(random, value, vaccineTypes);
    }
}
