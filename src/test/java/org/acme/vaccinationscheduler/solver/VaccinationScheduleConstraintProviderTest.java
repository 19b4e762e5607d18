/*
 * Checks each constraint of VaccinationScheduleConstraintProvider in isolation with
 * ConstraintVerifier, on hand-made assignments of people to slots. The slot helper fills a slot
 * with one appointment per unit of capacity, and the assignment helper marks a first dose as given
 * whenever a first-dose vaccine type is passed. Each test gives one case with no penalty and one
 * with a known penalty.
 */
package org.acme.vaccinationscheduler.solver;

import java.time.LocalDateTime;

import org.acme.vaccinationscheduler.domain.Appointment;
import org.acme.vaccinationscheduler.domain.Location;
import org.acme.vaccinationscheduler.domain.Person;
import org.acme.vaccinationscheduler.domain.VaccinationCenter;
import org.acme.vaccinationscheduler.domain.VaccineType;
import org.acme.vaccinationscheduler.domain.solver.PersonAssignment;
import org.acme.vaccinationscheduler.domain.solver.VaccinationSlot;
import org.acme.vaccinationscheduler.domain.solver.VaccinationSolution;
import org.junit.jupiter.api.Test;
import org.optaplanner.test.api.score.stream.ConstraintVerifier;

class VaccinationScheduleConstraintProviderTest {

    private static final LocalDateTime DATE_TIME = LocalDateTime.of(2021, 12, 1, 9, 0);
    private static final Location HOME = new Location(0.0, 0.0);
    private static final VaccineType TYPE_A = new VaccineType("A", null);
    private static final VaccineType TYPE_B = new VaccineType("B", null);
    /**
     * Type C carries 55 where types A and B carry null; the age test treats it as the maximum age
     * for C.
     */
    private static final VaccineType TYPE_C = new VaccineType("C", 55);
    /**
     * The center lies one degree east of HOME on the equator, which fixes the distance penalty
     * below.
     */
    private static final VaccinationCenter CENTER = new VaccinationCenter("Center", new Location(0.0, 1.0), 2);

    private final ConstraintVerifier<VaccinationScheduleConstraintProvider, VaccinationSolution> constraintVerifier =
            ConstraintVerifier.build(new VaccinationScheduleConstraintProvider(), VaccinationSolution.class,
                    PersonAssignment.class);

    /**
     * Creates capacity appointments numbered 0 to capacity minus 1, all at the same center, time
     * and vaccine type as the slot.
     */
    private static VaccinationSlot slot(long id, VaccineType vaccineType, int capacity) {
        VaccinationSlot slot = new VaccinationSlot(id, CENTER, vaccineType, DATE_TIME);
        for (int i = 0; i < capacity; i++) {
            slot.getAppointmentList().add(new Appointment(CENTER, i, DATE_TIME, vaccineType));
        }
        return slot;
    }

    /**
     * The assignment is not pinned; a person counts as having had a first dose only when
     * firstDoseVaccineType is non-null.
     */
    private static PersonAssignment assignment(long id, int age, VaccineType firstDoseVaccineType, VaccinationSlot slot) {
        Person person = new Person(id, "Person " + id, HOME, age, firstDoseVaccineType != null, firstDoseVaccineType);
        return new PersonAssignment(person, slot, false);
    }

    @Test
    void vaccinationSlotCapacity() {
        VaccinationSlot slot = slot(0, TYPE_A, 2);
        VaccinationSlot otherSlot = slot(1, TYPE_A, 1);
        // Two people in a two-appointment slot and one in a one-appointment slot fit exactly, so
        // nothing is penalized.
        constraintVerifier.verifyThat(VaccinationScheduleConstraintProvider::vaccinationSlotCapacity)
                .given(assignment(0, 30, null, slot), assignment(1, 30, null, slot), assignment(2, 30, null, otherSlot))
                .penalizesBy(0);
        // Four people in the two-appointment slot exceed it by 4 − 2 = 2, giving a penalty of 2;
        // the other slot still fits.
        constraintVerifier.verifyThat(VaccinationScheduleConstraintProvider::vaccinationSlotCapacity)
                .given(assignment(0, 30, null, slot), assignment(1, 30, null, slot), assignment(2, 30, null, slot),
                        assignment(3, 30, null, slot), assignment(4, 30, null, otherSlot))
                .penalizesBy(2);
    }

    @Test
    void secondDoseVaccineType() {
        VaccinationSlot slotA = slot(0, TYPE_A, 5);
        VaccinationSlot slotB = slot(1, TYPE_B, 5);
        // A second dose of the same type and a first dose of any type are both fine.
        constraintVerifier.verifyThat(VaccinationScheduleConstraintProvider::secondDoseVaccineType)
                .given(assignment(0, 30, TYPE_A, slotA), assignment(1, 30, null, slotB))
                .penalizesBy(0);
        // A second dose of type B after a first dose of type A gives a penalty of 1.
        constraintVerifier.verifyThat(VaccinationScheduleConstraintProvider::secondDoseVaccineType)
                .given(assignment(0, 30, TYPE_A, slotB))
                .penalizesBy(1);
    }

    @Test
    void vaccineTypeMaximumAge() {
        VaccinationSlot slotA = slot(0, TYPE_A, 5);
        VaccinationSlot slotC = slot(1, TYPE_C, 5);
        // Age 55 in a type C slot passes, so the limit includes its bound; type A has no limit, so
        // 90 passes too.
        constraintVerifier.verifyThat(VaccinationScheduleConstraintProvider::vaccineTypeMaximumAge)
                .given(assignment(0, 55, null, slotC), assignment(1, 90, null, slotA))
                .penalizesBy(0);
        // One year over the limit of 55 gives a penalty of 1.
        constraintVerifier.verifyThat(VaccinationScheduleConstraintProvider::vaccineTypeMaximumAge)
                .given(assignment(0, 56, null, slotC))
                .penalizesBy(1);
    }

    /**
     * 111,195 is one degree on a sphere of 6,371 km radius in meters: π/180 × 6,371,000 ≈ 111,195,
     * so the penalty equals that distance in meters.
     */
    @Test
    void distanceFromHome() {
        // One degree of longitude at the equator.
        constraintVerifier.verifyThat(VaccinationScheduleConstraintProvider::distanceFromHome)
                .given(assignment(0, 30, null, slot(0, TYPE_A, 1)))
                .penalizesBy(111_195);
    }

}
