/*
 * Creates instances of four vaccination scheduling classes by calling their no-argument
 * constructors directly, one class per branch, and returns null for any other class.
 */
package org.optaplanner.quarkus.gizmo;

@javax.enterprise.context.ApplicationScoped
public class OptaPlannerGizmoBeanFactory$Implementation implements
        OptaPlannerGizmoBeanFactory {

    @Override
    public java.lang.Object newInstance(Class beanClass) {
        // Matching uses Class.equals, so only the exact class matches; a subclass of a listed
        // class also falls through to null. Every call returns a new object.
        if (org.acme.vaccinationscheduler.solver.optional.VaccinationCustomConstructionHeuristic.class.equals(beanClass)) {
            return new org.acme.vaccinationscheduler.solver.optional.VaccinationCustomConstructionHeuristic();
        } else if (org.acme.vaccinationscheduler.domain.solver.VaccinationSolution.class.equals(beanClass)) {
            return new org.acme.vaccinationscheduler.domain.solver.VaccinationSolution();
        } else if (org.acme.vaccinationscheduler.domain.solver.PersonAssignment.class.equals(beanClass)) {
            return new org.acme.vaccinationscheduler.domain.solver.PersonAssignment();
        } else if (org.acme.vaccinationscheduler.solver.VaccinationScheduleConstraintProvider.class.equals(beanClass)) {
            return new org.acme.vaccinationscheduler.solver.VaccinationScheduleConstraintProvider();
        } else {
            return null;
        }
    }

}
