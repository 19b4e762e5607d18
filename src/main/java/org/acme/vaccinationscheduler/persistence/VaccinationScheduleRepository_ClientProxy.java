package org.acme.vaccinationscheduler.persistence;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.acme.vaccinationscheduler.domain.VaccinationSchedule;

/**
 * The proxy stands in for VaccinationScheduleRepository and forwards each call to the instance held
 * in the application context.
 */
public class VaccinationScheduleRepository_ClientProxy extends VaccinationScheduleRepository implements ClientProxy {
    private final VaccinationScheduleRepository_Bean bean;
    private final InjectableContext context;

    public VaccinationScheduleRepository_ClientProxy(VaccinationScheduleRepository_Bean bean) {
        this.bean = bean;
        // The context is looked up once, so the proxy must be built while the application scope is
        // active.
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * The delegate is resolved on every call; the proxy itself never holds an instance.
     */
    private VaccinationScheduleRepository arc$delegate() {
        return (VaccinationScheduleRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    // While the superclass constructor runs, the bean field is still null; such calls run the
    // inherited code instead of looking up a delegate.

    public VaccinationSchedule find() {
        return bean != null ? arc$delegate().find() : super.find();
    }

    public void save(VaccinationSchedule vaccinationSchedule) {
        if (bean != null) {
            arc$delegate().save(vaccinationSchedule);
        } else {
            super.save(vaccinationSchedule);
        }
    }

    public String toString() {
        return bean != null ? arc$delegate().toString() : super.toString();
    }
}
