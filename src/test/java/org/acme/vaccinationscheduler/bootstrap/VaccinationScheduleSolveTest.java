/*
 * Boots only the OptaPlanner recording step to get its SolverConfig, shortens solving to two
 * seconds and solves a small demo schedule, checking that no hard constraint is broken and that
 * each person gets an appointment.
 */
package org.acme.vaccinationscheduler.bootstrap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.function.Supplier;

import io.quarkus.arc.Arc;
import io.quarkus.deployment.steps.OptaPlannerProcessor$recordAndRegisterBeans1849356773;
import io.quarkus.runtime.StartupContext;

import org.acme.vaccinationscheduler.domain.Person;
import org.acme.vaccinationscheduler.domain.VaccinationSchedule;
import org.acme.vaccinationscheduler.domain.solver.VaccinationSolution;
import org.junit.jupiter.api.Test;
import org.optaplanner.core.api.solver.SolverFactory;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.core.config.solver.termination.TerminationConfig;

class VaccinationScheduleSolveTest {

    @Test
    void solveDemoData() {
        StartupContext context = new StartupContext();
        // Running the recorded step fills the StartupContext, where the config Supplier is stored
        // under proxykey65.
        new OptaPlannerProcessor$recordAndRegisterBeans1849356773().deploy(context);
        SolverConfig solverConfig;
        // The container must be up while the Supplier runs, and it is shut down in finally even if
        // the lookup fails.
        Arc.initialize();
        try {
            solverConfig = ((Supplier<SolverConfig>) context.getValue("proxykey65")).get();
        } finally {
            Arc.shutdown();
        }
        // Two seconds replaces whatever termination the recorded config carried, keeping the test
        // short.
        solverConfig.setTerminationConfig(new TerminationConfig().withSecondsSpentLimit(2L));

        DemoDataGenerator demoDataGenerator = new DemoDataGenerator();
        // Demo data is confined to a fixed box of latitudes and longitudes.
        demoDataGenerator.minimumLatitude = 33.40;
        demoDataGenerator.maximumLatitude = 34.10;
        demoDataGenerator.minimumLongitude = -84.90;
        demoDataGenerator.maximumLongitude = -83.90;
        VaccinationSchedule problem = demoDataGenerator.generate(2, 3, 0.8);

        VaccinationSchedule schedule = SolverFactory.<VaccinationSolution> create(solverConfig).buildSolver()
                .solve(new VaccinationSolution(problem)).toSchedule();
        // A zero hard score means no hard constraint is broken; the failure message names the
        // person without an appointment.
        assertEquals(0, schedule.getScore().getHardScore());
        for (Person person : schedule.getPersonList()) {
            assertNotNull(person.getAppointment(), person.getName());
        }
    }

}
