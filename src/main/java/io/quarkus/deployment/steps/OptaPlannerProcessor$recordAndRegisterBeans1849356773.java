/*
 * Builds the solver setup for the vaccination scheduling domain at startup, hands it to an
 * OptaPlannerRecorder and publishes the results in the startup context. deploy names the build
 * step and passes a fresh 22-entry slot array to deploy_0. deploy_0 first stores eleven wrapped
 * accessor, cloner and initializer objects under proxykey53 to proxykey63, then assembles a
 * SolverConfig from smaller configs kept in slots. It fills the accessor and cloner maps by
 * reading those same keys back, so the puts must come before the maps are built. The recorder's
 * supplier ends up under proxykey65 and its solver manager config under proxykey66, and any
 * throwable, checked or not, escapes through rethrow.
 */
package io.quarkus.deployment.steps;

import org.acme.vaccinationscheduler.domain.solver.PersonAssignment$OptaPlanner$MemberAccessor$Method$id;
import org.acme.vaccinationscheduler.domain.solver.PersonAssignment$OptaPlanner$MemberAccessor$Method$pinned;
import org.acme.vaccinationscheduler.domain.solver.PersonAssignment$OptaPlanner$MemberAccessor$Method$vaccinationSlot;
import org.acme.vaccinationscheduler.domain.solver.VaccinationSlot$OptaPlanner$MemberAccessor$Field$id;
import org.acme.vaccinationscheduler.domain.solver.VaccinationSolution$OptaPlanner$MemberAccessor$Field$personAssignmentList;
import org.acme.vaccinationscheduler.domain.solver.VaccinationSolution$OptaPlanner$MemberAccessor$Field$score;
import org.acme.vaccinationscheduler.domain.solver.VaccinationSolution$OptaPlanner$MemberAccessor$Field$vaccinationCenterList;
import org.acme.vaccinationscheduler.domain.solver.VaccinationSolution$OptaPlanner$MemberAccessor$Field$vaccinationSlotList;
import org.acme.vaccinationscheduler.domain.solver.VaccinationSolution$OptaPlanner$MemberAccessor$Field$vaccineTypeList;
import org.acme.vaccinationscheduler.domain.solver.VaccinationSolution$OptaPlanner$SolutionCloner;
import org.optaplanner.core.api.domain.common.DomainAccessType;
import org.optaplanner.core.config.localsearch.LocalSearchPhaseConfig;
import org.optaplanner.core.config.localsearch.LocalSearchType;
import org.optaplanner.core.config.phase.custom.CustomPhaseConfig;
import org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.core.config.solver.SolverManagerConfig;
import org.optaplanner.quarkus.OptaPlannerRecorder;
import org.optaplanner.quarkus.gizmo.OptaPlannerDroolsInitializer$Implementation;

public class OptaPlannerProcessor$recordAndRegisterBeans1849356773 implements io.quarkus.runtime.StartupTask {

    /**
     * The slot array size follows from the highest index deploy_0 uses: index 21 plus one gives
     * 22.
     */
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("OptaPlannerProcessor.recordAndRegisterBeans");
        deploy_0(context, new Object[22]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        try {
            // Slot 0 keeps the recorder until both recorder calls at the end of deploy_0.
            slots[0] = new OptaPlannerRecorder();
            // Each object is wrapped in a RuntimeValue and stored under its own key, and that
            // wrapper, not the bare object, is what getValue returns later when the maps are
            // filled.
            context.putValue("proxykey53", new io.quarkus.runtime.RuntimeValue(new VaccinationSolution$OptaPlanner$MemberAccessor$Field$vaccineTypeList()));
            context.putValue("proxykey54", new io.quarkus.runtime.RuntimeValue(new VaccinationSolution$OptaPlanner$MemberAccessor$Field$vaccinationSlotList()));
            context.putValue("proxykey55", new io.quarkus.runtime.RuntimeValue(new VaccinationSolution$OptaPlanner$MemberAccessor$Field$personAssignmentList()));
            context.putValue("proxykey56", new io.quarkus.runtime.RuntimeValue(new VaccinationSolution$OptaPlanner$MemberAccessor$Field$score()));
            context.putValue("proxykey57", new io.quarkus.runtime.RuntimeValue(new PersonAssignment$OptaPlanner$MemberAccessor$Method$pinned()));
            context.putValue("proxykey58", new io.quarkus.runtime.RuntimeValue(new VaccinationSolution$OptaPlanner$MemberAccessor$Field$vaccinationCenterList()));
            context.putValue("proxykey59", new io.quarkus.runtime.RuntimeValue(new PersonAssignment$OptaPlanner$MemberAccessor$Method$id()));
            context.putValue("proxykey60", new io.quarkus.runtime.RuntimeValue(new VaccinationSlot$OptaPlanner$MemberAccessor$Field$id()));
            context.putValue("proxykey61", new io.quarkus.runtime.RuntimeValue(new PersonAssignment$OptaPlanner$MemberAccessor$Method$vaccinationSlot()));
            context.putValue("proxykey62", new io.quarkus.runtime.RuntimeValue(new VaccinationSolution$OptaPlanner$SolutionCloner()));
            // The wrapper under proxykey63 goes into neither map; it is passed straight to
            // solverConfigSupplier as the fourth argument.
            context.putValue("proxykey63", new io.quarkus.runtime.RuntimeValue(new OptaPlannerDroolsInitializer$Implementation()));
            slots[14] = new SolverConfig();
            slots[2] = new ScoreDirectorFactoryConfig();
            final ScoreDirectorFactoryConfig scoreDirectorFactoryConfig = (ScoreDirectorFactoryConfig)slots[2];
            // Class.forName with true initializes the class through the thread's context class
            // loader, so the class must be visible to that loader at startup; a
            // ClassNotFoundException is caught below and rethrown unwrapped.
            scoreDirectorFactoryConfig.setConstraintProviderClass((Class) Class.forName("org.acme.vaccinationscheduler.solver.VaccinationScheduleConstraintProvider", true, Thread.currentThread().getContextClassLoader()));
            slots[3] = scoreDirectorFactoryConfig;
            slots[4] = new java.util.ArrayList(1);
            final java.util.List entityClassList = (java.util.List)slots[4];
            entityClassList.add(Class.forName("org.acme.vaccinationscheduler.domain.solver.PersonAssignment", true, Thread.currentThread().getContextClassLoader()));
            slots[5] = entityClassList;
            // Capacity 2 fits the two phases added further down.
            slots[12] = new java.util.ArrayList(2);
            slots[8] = new CustomPhaseConfig();
            slots[6] = new java.util.ArrayList(1);
            final java.util.List customPhaseCommandClassList = (java.util.List)slots[6];
            customPhaseCommandClassList.add(Class.forName("org.acme.vaccinationscheduler.solver.optional.VaccinationCustomConstructionHeuristic", true, Thread.currentThread().getContextClassLoader()));
            slots[7] = customPhaseCommandClassList;
            final CustomPhaseConfig customPhaseConfig = (CustomPhaseConfig)slots[8];
            customPhaseConfig.setCustomPhaseCommandClassList((java.util.List)slots[7]);
            slots[9] = customPhaseConfig;
            slots[10] = new LocalSearchPhaseConfig();
            final LocalSearchPhaseConfig localSearchPhaseConfig = (LocalSearchPhaseConfig)slots[10];
            // valueOf needs the exact enum constant name; any other string throws
            // IllegalArgumentException, which the catch below rethrows.
            localSearchPhaseConfig.setLocalSearchType(LocalSearchType.valueOf("HILL_CLIMBING"));
            slots[11] = localSearchPhaseConfig;
            // Phases go in list order, with the custom phase from slot 9 first and the local
            // search phase from slot 11 second, and the solver runs them in that order.
            final java.util.List phaseConfigList = (java.util.List)slots[12];
            phaseConfigList.add(slots[9]);
            phaseConfigList.add(slots[11]);
            slots[13] = phaseConfigList;
            final SolverConfig solverConfig = (SolverConfig)slots[14];
            solverConfig.setSolutionClass(Class.forName("org.acme.vaccinationscheduler.domain.solver.VaccinationSolution", true, Thread.currentThread().getContextClassLoader()));
            // The domain access type is chosen by enum name; the accessor and cloner maps built
            // below reach the recorder alongside this config.
            solverConfig.setDomainAccessType(DomainAccessType.valueOf("GIZMO"));
            solverConfig.setScoreDirectorFactoryConfig((ScoreDirectorFactoryConfig)slots[3]);
            solverConfig.setEntityClassList((java.util.List)slots[5]);
            solverConfig.setPhaseConfigList((java.util.List)slots[13]);
            slots[15] = solverConfig;
            slots[16] = new java.util.HashMap();
            final java.util.HashMap gizmoMemberAccessorMap = (java.util.HashMap)slots[16];
            // Keys are the accessors' fully qualified class names, and values are the RuntimeValue
            // wrappers read back from the context, found only because the puts above already ran.
            gizmoMemberAccessorMap.put("org.acme.vaccinationscheduler.domain.solver.VaccinationSolution$OptaPlanner$MemberAccessor$Field$vaccineTypeList", context.getValue("proxykey53"));
            gizmoMemberAccessorMap.put("org.acme.vaccinationscheduler.domain.solver.VaccinationSolution$OptaPlanner$MemberAccessor$Field$vaccinationSlotList", context.getValue("proxykey54"));
            gizmoMemberAccessorMap.put("org.acme.vaccinationscheduler.domain.solver.VaccinationSolution$OptaPlanner$MemberAccessor$Field$personAssignmentList", context.getValue("proxykey55"));
            gizmoMemberAccessorMap.put("org.acme.vaccinationscheduler.domain.solver.VaccinationSolution$OptaPlanner$MemberAccessor$Field$score", context.getValue("proxykey56"));
            gizmoMemberAccessorMap.put("org.acme.vaccinationscheduler.domain.solver.PersonAssignment$OptaPlanner$MemberAccessor$Method$pinned", context.getValue("proxykey57"));
            gizmoMemberAccessorMap.put("org.acme.vaccinationscheduler.domain.solver.VaccinationSolution$OptaPlanner$MemberAccessor$Field$vaccinationCenterList", context.getValue("proxykey58"));
            gizmoMemberAccessorMap.put("org.acme.vaccinationscheduler.domain.solver.PersonAssignment$OptaPlanner$MemberAccessor$Method$id", context.getValue("proxykey59"));
            gizmoMemberAccessorMap.put("org.acme.vaccinationscheduler.domain.solver.VaccinationSlot$OptaPlanner$MemberAccessor$Field$id", context.getValue("proxykey60"));
            gizmoMemberAccessorMap.put("org.acme.vaccinationscheduler.domain.solver.PersonAssignment$OptaPlanner$MemberAccessor$Method$vaccinationSlot", context.getValue("proxykey61"));
            slots[17] = gizmoMemberAccessorMap;
            slots[18] = new java.util.HashMap();
            final java.util.HashMap gizmoSolutionClonerMap = (java.util.HashMap)slots[18];
            // The cloner map has a single entry, keyed by the cloner's class name and read back
            // from proxykey62.
            gizmoSolutionClonerMap.put("org.acme.vaccinationscheduler.domain.solver.VaccinationSolution$OptaPlanner$SolutionCloner", context.getValue("proxykey62"));
            slots[19] = gizmoSolutionClonerMap;
            final OptaPlannerRecorder recorder = (OptaPlannerRecorder)slots[0];
            // solverConfigSupplier receives the finished config, both maps and the initializer
            // wrapper; its return value is stored under proxykey65.
            context.putValue("proxykey65", recorder.solverConfigSupplier((SolverConfig)slots[15], (java.util.HashMap)slots[17], (java.util.HashMap)slots[19], (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey63")));
            // No setters are called on this SolverManagerConfig, and slot 21 is a second reference
            // to the same object in slot 20.
            slots[20] = new SolverManagerConfig();
            slots[21] = slots[20];
            context.putValue("proxykey66", recorder.solverManagerConfig((SolverManagerConfig)slots[21]));
        }
        catch (Throwable t) {
            // rethrow never returns normally; writing throw in front lets Java's flow analysis
            // treat this branch as leaving the method.
            throw rethrow(t);
        }
    }

    /**
     * Java does not let you throw undeclared checked exceptions using normal syntax, but there is nothing stopping you from doing it with clever use of generics.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked, so at run
        // time t itself is thrown without wrapping, even if it is a checked exception.
        throw (T)t;
    }
}
