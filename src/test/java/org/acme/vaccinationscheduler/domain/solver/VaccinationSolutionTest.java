/*
 * Checks that VaccinationSolution.toSchedule writes slot assignments back as appointments: a
 * pinned person keeps the exact appointment it had, the other people in the slot get its remaining
 * appointments, and anyone beyond the slot's appointments gets none.
 */
package org.acme.vaccinationscheduler.domain.solver;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.time.LocalDateTime;
import java.util.List;

import org.acme.vaccinationscheduler.domain.Appointment;
import org.acme.vaccinationscheduler.domain.Location;
import org.acme.vaccinationscheduler.domain.Person;
import org.acme.vaccinationscheduler.domain.VaccinationCenter;
import org.acme.vaccinationscheduler.domain.VaccinationSchedule;
import org.acme.vaccinationscheduler.domain.VaccineType;
import org.junit.jupiter.api.Test;

class VaccinationSolutionTest {

    @Test
    void toScheduleKeepsAppointmentsAndGivesDistinctOnes() {
        LocalDateTime dateTime = LocalDateTime.of(2021, 12, 1, 9, 0);
        VaccineType typeA = new VaccineType("A", null);
        VaccinationCenter center = new VaccinationCenter("Center", new Location(0.0, 0.0), 2);
        // Same center, time and vaccine type, so both appointments fall in the one slot the test
        // reads.
        Appointment booth0 = new Appointment(center, 0, dateTime, typeA);
        Appointment booth1 = new Appointment(center, 1, dateTime, typeA);
        Location home = new Location(0.0, 0.0);
        Person pinned = new Person(0, "Pinned", home, 30, false, null);
        pinned.setAppointment(booth1);
        // Pinned to booth1, so its assignment starts in the slot holding booth1.
        pinned.setPinned(true);
        Person second = new Person(1, "Second", home, 30, false, null);
        Person third = new Person(2, "Third", home, 30, false, null);
        VaccinationSolution solution = new VaccinationSolution(new VaccinationSchedule(List.of(typeA), List.of(center),
                List.of(booth0, booth1), List.of(second, third, pinned)));
        // One slot with both appointments, and three people in it.
        VaccinationSlot slot = solution.getVaccinationSlotList().get(0);
        // Assignments follow the person list order (second, third, pinned), so index 2 is the
        // pinned person's.
        assertSame(slot, solution.getPersonAssignmentList().get(2).getVaccinationSlot());
        solution.getPersonAssignmentList().get(0).setVaccinationSlot(slot);
        solution.getPersonAssignmentList().get(1).setVaccinationSlot(slot);

        // Three people share two appointments: pinned keeps booth1, second takes the only one
        // left, booth0, and third gets null.
        solution.toSchedule();
        assertSame(booth1, pinned.getAppointment());
        assertSame(booth0, second.getAppointment());
        assertNull(third.getAppointment());
    }

}
