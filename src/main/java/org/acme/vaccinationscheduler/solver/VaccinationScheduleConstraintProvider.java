/*
 * Scores PersonAssignment entities with three hard constraints and one soft one. The hard
 * constraints count slot overbooking, a second dose of a different vaccine type, and a vaccine
 * type not allowed for the person's age. The soft constraint sums distance from home. forEach
 * skips assignments whose slot is still null, so unassigned people add nothing. In
 * HardSoftLongScore, any hard point outweighs any number of soft points.
 */
package org.acme.vaccinationscheduler.solver;

import static org.optaplanner.core.api.score.stream.ConstraintCollectors.count;

import org.acme.vaccinationscheduler.domain.solver.PersonAssignment;
import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;
import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.core.api.score.stream.ConstraintProvider;

public class VaccinationScheduleConstraintProvider implements ConstraintProvider {

    @Override
    public Constraint[] defineConstraints(ConstraintFactory constraintFactory) {
        // The order of this array does not change the score.
        return new Constraint[] {
                vaccinationSlotCapacity(constraintFactory),
                secondDoseVaccineType(constraintFactory),
                vaccineTypeMaximumAge(constraintFactory),
                distanceFromHome(constraintFactory)
        };
    }

    /** One hard point for each person over the number of appointments of the slot. */
    Constraint vaccinationSlotCapacity(ConstraintFactory constraintFactory) {
        // Only slots with at least one person form a group. Example: capacity 2 and 5 assigned
        // people give a penalty of 3 hard.
        return constraintFactory.forEach(PersonAssignment.class)
                .groupBy(PersonAssignment::getVaccinationSlot, count())
                .filter((slot, personCount) -> personCount > slot.getCapacity())
                .penalizeLong("Vaccination slot capacity", HardSoftLongScore.ONE_HARD,
                        (slot, personCount) -> personCount - slot.getCapacity());
    }

    /** A second dose must be of the same vaccine type as the first. */
    Constraint secondDoseVaccineType(ConstraintFactory constraintFactory) {
        // Only people whose first dose is recorded are checked; their slot's vaccine type must be
        // the same object as the first-dose type.
        return constraintFactory.forEach(PersonAssignment.class)
                .filter(assignment -> assignment.getPerson().isFirstDoseInjected()
                        && assignment.getVaccinationSlot().getVaccineType()
                                != assignment.getPerson().getFirstDoseVaccineType())
                .penalize("Second dose vaccine type", HardSoftLongScore.ONE_HARD);
    }

    /**
     * One hard point per assignment whose slot's vaccine type, by isAllowedFor, does not allow the
     * person's age.
     */
    Constraint vaccineTypeMaximumAge(ConstraintFactory constraintFactory) {
        return constraintFactory.forEach(PersonAssignment.class)
                .filter(assignment -> !assignment.getVaccinationSlot().getVaccineType()
                        .isAllowedFor(assignment.getPerson().getAge()))
                .penalize("Vaccine type maximum age", HardSoftLongScore.ONE_HARD);
    }

    /** One soft point per meter from the person's home to the center. */
    Constraint distanceFromHome(ConstraintFactory constraintFactory) {
        // The weight is the distance itself, so a person placed 1500 meters away costs 1500 soft.
        return constraintFactory.forEach(PersonAssignment.class)
                .penalizeLong("Distance from home", HardSoftLongScore.ONE_SOFT,
                        assignment -> assignment.getDistanceTo(assignment.getVaccinationSlot()));
    }

}
