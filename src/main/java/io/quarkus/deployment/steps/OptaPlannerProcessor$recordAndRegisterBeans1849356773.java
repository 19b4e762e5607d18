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

/**
 * Startup task that builds the OptaPlanner solver configuration and publishes two results in the
 * context: the solver config supplier under "proxykey65" and the solver manager config under
 * "proxykey66".
 */
public class OptaPlannerProcessor$recordAndRegisterBeans1849356773 implements io.quarkus.runtime.StartupTask {

    public OptaPlannerProcessor$recordAndRegisterBeans1849356773() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("OptaPlannerProcessor.recordAndRegisterBeans");
        // The array is sized 22 because the highest slot used below is 21, so any new slot needs a
        // larger array.
        deploy_0(context, new Object[22]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        try {
            slots[0] = new OptaPlannerRecorder();
            final VaccinationSolution$OptaPlanner$MemberAccessor$Field$vaccineTypeList value0 = new VaccinationSolution$OptaPlanner$MemberAccessor$Field$vaccineTypeList();
            // Keys proxykey53 to proxykey63 are read back later in this method, so each put key
            // must match its getValue key exactly.
            context.putValue("proxykey53", new io.quarkus.runtime.RuntimeValue(value0));
            final VaccinationSolution$OptaPlanner$MemberAccessor$Field$vaccinationSlotList value1 = new VaccinationSolution$OptaPlanner$MemberAccessor$Field$vaccinationSlotList();
            context.putValue("proxykey54", new io.quarkus.runtime.RuntimeValue(value1));
            final VaccinationSolution$OptaPlanner$MemberAccessor$Field$personAssignmentList value2 = new VaccinationSolution$OptaPlanner$MemberAccessor$Field$personAssignmentList();
            context.putValue("proxykey55", new io.quarkus.runtime.RuntimeValue(value2));
            final VaccinationSolution$OptaPlanner$MemberAccessor$Field$score value3 = new VaccinationSolution$OptaPlanner$MemberAccessor$Field$score();
            context.putValue("proxykey56", new io.quarkus.runtime.RuntimeValue(value3));
            final PersonAssignment$OptaPlanner$MemberAccessor$Method$pinned value4 = new PersonAssignment$OptaPlanner$MemberAccessor$Method$pinned();
            context.putValue("proxykey57", new io.quarkus.runtime.RuntimeValue(value4));
            final VaccinationSolution$OptaPlanner$MemberAccessor$Field$vaccinationCenterList value5 = new VaccinationSolution$OptaPlanner$MemberAccessor$Field$vaccinationCenterList();
            context.putValue("proxykey58", new io.quarkus.runtime.RuntimeValue(value5));
            final PersonAssignment$OptaPlanner$MemberAccessor$Method$id value6 = new PersonAssignment$OptaPlanner$MemberAccessor$Method$id();
            context.putValue("proxykey59", new io.quarkus.runtime.RuntimeValue(value6));
            final VaccinationSlot$OptaPlanner$MemberAccessor$Field$id value7 = new VaccinationSlot$OptaPlanner$MemberAccessor$Field$id();
            context.putValue("proxykey60", new io.quarkus.runtime.RuntimeValue(value7));
            final PersonAssignment$OptaPlanner$MemberAccessor$Method$vaccinationSlot value8 = new PersonAssignment$OptaPlanner$MemberAccessor$Method$vaccinationSlot();
            context.putValue("proxykey61", new io.quarkus.runtime.RuntimeValue(value8));
            final VaccinationSolution$OptaPlanner$SolutionCloner value9 = new VaccinationSolution$OptaPlanner$SolutionCloner();
            context.putValue("proxykey62", new io.quarkus.runtime.RuntimeValue(value9));
            final OptaPlannerDroolsInitializer$Implementation value10 = new OptaPlannerDroolsInitializer$Implementation();
            context.putValue("proxykey63", new io.quarkus.runtime.RuntimeValue(value10));
            slots[14] = new SolverConfig();
            slots[2] = new ScoreDirectorFactoryConfig();
            final ScoreDirectorFactoryConfig obj3 = (ScoreDirectorFactoryConfig)slots[2];
            // Class.forName uses the thread context class loader and initializes the class. A
            // missing class throws the checked ClassNotFoundException, which the catch block
            // rethrows unchanged.
            obj3.setConstraintProviderClass((Class) /* Load Class */ Class.forName("org.acme.vaccinationscheduler.solver.VaccinationScheduleConstraintProvider", true, Thread .currentThread().getContextClassLoader())
);
            slots[3] = obj3;
            // There is one planning entity class, so the list is sized 1.
            slots[4] = new java.util.ArrayList(1);
            final java.util.List obj6 = (java.util.List)slots[4];
            final Class target9 = Class.forName("org.acme.vaccinationscheduler.domain.solver.PersonAssignment", true, Thread .currentThread().getContextClassLoader())
;
            obj6.add(target9);
            slots[5] = obj6;
            // Sized for exactly two phases. They are added custom construction first, then
            // hill-climbing local search, and phases run in list order.
            slots[12] = new java.util.ArrayList(2);
            slots[8] = new CustomPhaseConfig();
            slots[6] = new java.util.ArrayList(1);
            final java.util.List obj10 = (java.util.List)slots[6];
            final Class target13 = Class.forName("org.acme.vaccinationscheduler.solver.optional.VaccinationCustomConstructionHeuristic", true, Thread .currentThread().getContextClassLoader())
;
            obj10.add(target13);
            slots[7] = obj10;
            final CustomPhaseConfig obj11 = (CustomPhaseConfig)slots[8];
            obj11.setCustomPhaseCommandClassList((java.util.List)slots[7]);
            slots[9] = obj11;
            slots[10] = new LocalSearchPhaseConfig();
            final LocalSearchPhaseConfig obj14 = (LocalSearchPhaseConfig)slots[10];
            // valueOf throws IllegalArgumentException unless the name matches a LocalSearchType
            // constant exactly.
            final LocalSearchType target15 = LocalSearchType.valueOf("HILL_CLIMBING");
            obj14.setLocalSearchType(target15);
            slots[11] = obj14;
            final java.util.List obj18 = (java.util.List)slots[12];
            final CustomPhaseConfig target19 = (CustomPhaseConfig)slots[9];
            obj18.add(target19);
            final LocalSearchPhaseConfig target22 = (LocalSearchPhaseConfig)slots[11];
            obj18.add(target22);
            slots[13] = obj18;
            // The config object was created in slot 14 before the others but is only filled here,
            // once its score director, entity list and phase list are complete.
            final SolverConfig obj24 = (SolverConfig)slots[14];
            final Class target24 = Class.forName("org.acme.vaccinationscheduler.domain.solver.VaccinationSolution", true, Thread .currentThread().getContextClassLoader())
;
            obj24.setSolutionClass(target24);
            // GIZMO access matches the accessor instances collected in the map below and passed to
            // the recorder with this config.
            final DomainAccessType target25 = DomainAccessType.valueOf("GIZMO");
            obj24.setDomainAccessType(target25);
            final ScoreDirectorFactoryConfig target28 = (ScoreDirectorFactoryConfig)slots[3];
            obj24.setScoreDirectorFactoryConfig(target28);
            final java.util.List target30 = (java.util.List)slots[5];
            obj24.setEntityClassList(target30);
            final java.util.List target33 = (java.util.List)slots[13];
            obj24.setPhaseConfigList(target33);
            slots[15] = obj24;
            slots[16] = new java.util.HashMap();
            final java.util.HashMap obj36 = (java.util.HashMap)slots[16];
            // The map keys are fully qualified accessor class names. Each value is the
            // RuntimeValue stored above, not the bare accessor.
            final Object target38 = context.getValue("proxykey53");
            obj36.put("org.acme.vaccinationscheduler.domain.solver.VaccinationSolution$OptaPlanner$MemberAccessor$Field$vaccineTypeList", target38);
            final Object target41 = context.getValue("proxykey54");
            obj36.put("org.acme.vaccinationscheduler.domain.solver.VaccinationSolution$OptaPlanner$MemberAccessor$Field$vaccinationSlotList", target41);
            final Object target44 = context.getValue("proxykey55");
            obj36.put("org.acme.vaccinationscheduler.domain.solver.VaccinationSolution$OptaPlanner$MemberAccessor$Field$personAssignmentList", target44);
            final Object target47 = context.getValue("proxykey56");
            obj36.put("org.acme.vaccinationscheduler.domain.solver.VaccinationSolution$OptaPlanner$MemberAccessor$Field$score", target47);
            final Object target50 = context.getValue("proxykey57");
            obj36.put("org.acme.vaccinationscheduler.domain.solver.PersonAssignment$OptaPlanner$MemberAccessor$Method$pinned", target50);
            final Object target53 = context.getValue("proxykey58");
            obj36.put("org.acme.vaccinationscheduler.domain.solver.VaccinationSolution$OptaPlanner$MemberAccessor$Field$vaccinationCenterList", target53);
            final Object target56 = context.getValue("proxykey59");
            obj36.put("org.acme.vaccinationscheduler.domain.solver.PersonAssignment$OptaPlanner$MemberAccessor$Method$id", target56);
            final Object target59 = context.getValue("proxykey60");
            obj36.put("org.acme.vaccinationscheduler.domain.solver.VaccinationSlot$OptaPlanner$MemberAccessor$Field$id", target59);
            final Object target62 = context.getValue("proxykey61");
            obj36.put("org.acme.vaccinationscheduler.domain.solver.PersonAssignment$OptaPlanner$MemberAccessor$Method$vaccinationSlot", target62);
            slots[17] = obj36;
            slots[18] = new java.util.HashMap();
            final java.util.HashMap obj66 = (java.util.HashMap)slots[18];
            final Object target68 = context.getValue("proxykey62");
            obj66.put("org.acme.vaccinationscheduler.domain.solver.VaccinationSolution$OptaPlanner$SolutionCloner", target68);
            slots[19] = obj66;
            final SolverConfig target72 = (SolverConfig)slots[15];
            final java.util.HashMap target74 = (java.util.HashMap)slots[17];
            final java.util.HashMap target75 = (java.util.HashMap)slots[19];
            final Object target76 = context.getValue("proxykey63");
            final OptaPlannerRecorder obj78 = (OptaPlannerRecorder)slots[0];
            // The Drools initializer is passed as a RuntimeValue, while the config and both maps
            // are passed directly.
            final Object method83 = obj78.solverConfigSupplier(target72, target74, target75, (io.quarkus.runtime.RuntimeValue)target76);
            context.putValue("proxykey65", method83 );
            slots[20] = new SolverManagerConfig();
            slots[21] = (SolverManagerConfig)slots[20];
            // The manager config is passed with no setter called on it.
            context.putValue("proxykey66", obj78.solverManagerConfig((SolverManagerConfig)slots[21]));
        }
        catch (Throwable $t) {
            // Every Throwable, including checked ones, leaves unwrapped, even though deploy_0
            // declares none.
            throw rethrow($t);
        }
    }

    /**
     * Java does not let you throw undeclared checked exceptions using normal syntax, but there is nothing stopping you from doing it with clever use of generics.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is inferred as RuntimeException at the call site, so this unchecked cast never fails.
        // The method never returns; the caller's "throw" only satisfies flow analysis.
        throw (T)t;
    }
}
