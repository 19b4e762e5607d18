/*
 * Checks the order and choices of VaccinationCustomConstructionHeuristic by running it as the only
 * phase, so the returned assignments show its decisions alone. In the first test each person takes
 * the nearest slot that fits and still has a free appointment, and a second dose keeps its vaccine
 * type even when every slot of that type is full. In the second test, people whom fewer slots fit
 * are placed first, whatever their place in the list.
 */
package org.acme.vaccinationscheduler.solver.optional;

import static org.junit.jupiter.api.Assertions.assertSame;

import java.time.LocalDateTime;
import java.util.List;

import org.acme.vaccinationscheduler.domain.Appointment;
import org.acme.vaccinationscheduler.domain.Location;
import org.acme.vaccinationscheduler.domain.Person;
import org.acme.vaccinationscheduler.domain.VaccinationCenter;
import org.acme.vaccinationscheduler.domain.VaccinationSchedule;
import org.acme.vaccinationscheduler.domain.VaccineType;
import org.acme.vaccinationscheduler.domain.solver.PersonAssignment;
import org.acme.vaccinationscheduler.domain.solver.VaccinationSolution;
import org.acme.vaccinationscheduler.solver.VaccinationScheduleConstraintProvider;
import org.junit.jupiter.api.Test;
import org.optaplanner.core.api.solver.SolverFactory;
import org.optaplanner.core.config.phase.custom.CustomPhaseConfig;
import org.optaplanner.core.config.solver.SolverConfig;

class VaccinationCustomConstructionHeuristicTest {

    @Test
    void nearestFittingSlotWithFreeAppointment() {
        LocalDateTime dateTime = LocalDateTime.of(2021, 12, 1, 9, 0);
        VaccineType typeA = new VaccineType("A", null);
        VaccineType typeC = new VaccineType("C", 55);
        // Near holds two appointments and far holds one; home is at the origin, so near is closer.
        VaccinationCenter near = new VaccinationCenter("Near", new Location(0.0, 0.1), 2);
        VaccinationCenter far = new VaccinationCenter("Far", new Location(0.0, 1.0), 1);
        Appointment nearA = new Appointment(near, 0, dateTime, typeA);
        Appointment nearC = new Appointment(near, 1, dateTime, typeC);
        Appointment farA = new Appointment(far, 0, dateTime, typeA);
        Location home = new Location(0.0, 0.0);
        // Pinned to the only near appointment of type A, which is then full.
        Person pinned = new Person(0, "Pinned", home, 30, false, null);
        pinned.setAppointment(nearA);
        pinned.setPinned(true);
        // At 70 the old person is above type C's limit of 55.
        Person old = new Person(1, "Old", home, 70, false, null);
        Person young = new Person(2, "Young", home, 30, false, null);
        // A second dose after type A must get type A again.
        Person secondDose = new Person(3, "Second dose", home, 30, true, typeA);
        VaccinationSchedule schedule = new VaccinationSchedule(List.of(typeA, typeC), List.of(near, far),
                List.of(farA, nearA, nearC), List.of(pinned, old, young, secondDose));

        // Assignments come back in the person list order: pinned, old, young, second dose.
        List<PersonAssignment> assignmentList = construct(schedule);
        // The pinned person stays at the near center, on nearA.
        assertSame(near, assignmentList.get(0).getVaccinationSlot().getVaccinationCenter());
        // Type C is not allowed at 70, so the old person goes far even though near C is free.
        assertSame(far, assignmentList.get(1).getVaccinationSlot().getVaccinationCenter());
        // The young person takes the free near appointment.
        assertSame(typeC, assignmentList.get(2).getVaccinationSlot().getVaccineType());
        // No slot of type A is free any more: the second dose still gets type A, over capacity.
        assertSame(typeA, assignmentList.get(3).getVaccinationSlot().getVaccineType());
        // With both type A appointments taken, the second dose still lands at the nearer center.
        assertSame(near, assignmentList.get(3).getVaccinationSlot().getVaccinationCenter());
    }

    @Test
    void peopleWhomFewerSlotsFitGoFirst() {
        LocalDateTime dateTime = LocalDateTime.of(2021, 12, 1, 9, 0);
        VaccineType typeA = new VaccineType("A", null);
        VaccineType typeC = new VaccineType("C", 55);
        VaccinationCenter near = new VaccinationCenter("Near", new Location(0.0, 0.1), 1);
        VaccinationCenter far = new VaccinationCenter("Far", new Location(0.0, 1.0), 1);
        Location home = new Location(0.0, 0.0);
        Person young = new Person(0, "Young", home, 30, false, null);
        Person old = new Person(1, "Old", home, 70, false, null);
        VaccinationSchedule schedule = new VaccinationSchedule(List.of(typeA, typeC), List.of(near, far),
                List.of(new Appointment(near, 0, dateTime, typeA), new Appointment(far, 0, dateTime, typeC)),
                List.of(young, old));

        // Only the type A slot fits the old person, while both fit the young one, so the old
        // person is placed first.
        List<PersonAssignment> assignmentList = construct(schedule);
        // The young person, listed first, would take the near type A slot that only fits the old one.
        assertSame(typeC, assignmentList.get(0).getVaccinationSlot().getVaccineType());
        // The old person, index 1, gets type A despite being second in the list.
        assertSame(typeA, assignmentList.get(1).getVaccinationSlot().getVaccineType());
    }

    private static List<PersonAssignment> construct(VaccinationSchedule schedule) {
        // Only a custom phase with the heuristic, and no termination is set, so solving ends after
        // that phase and nothing later changes its choices.
        SolverConfig solverConfig = new SolverConfig()
                .withSolutionClass(VaccinationSolution.class)
                .withEntityClasses(PersonAssignment.class)
                .withConstraintProviderClass(VaccinationScheduleConstraintProvider.class)
                .withPhases(new CustomPhaseConfig()
                        .withCustomPhaseCommandClassList(List.of(VaccinationCustomConstructionHeuristic.class)));
        return SolverFactory.<VaccinationSolution> create(solverConfig).buildSolver()
                .solve(new VaccinationSolution(schedule)).getPersonAssignmentList();
    }

}
