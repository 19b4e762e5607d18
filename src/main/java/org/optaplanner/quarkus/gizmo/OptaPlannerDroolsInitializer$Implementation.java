/*
 * Prepares the score director configuration for the vaccination schedule. It describes
 * VaccinationSolution, with PersonAssignment as its only entity class and reflection as the access
 * type, then builds a Drools knowledge base from that description and a new
 * VaccinationScheduleConstraintProvider. The result, cast to a Supplier, is stored on the given
 * config. Each call builds a new provider, descriptor and knowledge base.
 */
package org.optaplanner.quarkus.gizmo;

@javax.enterprise.context.ApplicationScoped
public class OptaPlannerDroolsInitializer$Implementation implements
        OptaPlannerDroolsInitializer {

    @Override
    public void setup(
            org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig config) {
        org.acme.vaccinationscheduler.solver.VaccinationScheduleConstraintProvider constraintProvider = new org.acme.vaccinationscheduler.solver.VaccinationScheduleConstraintProvider();
        java.util.ArrayList entityClassList = new java.util.ArrayList();
        entityClassList.add(org.acme.vaccinationscheduler.domain.solver.PersonAssignment.class);
        org.optaplanner.core.impl.domain.solution.descriptor.SolutionDescriptor solutionDescriptor = org.optaplanner.core.impl.domain.solution.descriptor.SolutionDescriptor.buildSolutionDescriptor(org.optaplanner.core.api.domain.common.DomainAccessType.REFLECTION,
                org.acme.vaccinationscheduler.domain.solver.VaccinationSolution.class, null, null,
                entityClassList);
        config.setGizmoKieBaseSupplier((java.util.function.Supplier) org.optaplanner.core.impl.score.director.stream.DroolsConstraintStreamScoreDirectorFactory.buildKieBase(solutionDescriptor,
                constraintProvider, true));
    }

}
