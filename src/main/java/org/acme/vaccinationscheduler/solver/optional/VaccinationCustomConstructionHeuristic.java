package org.acme.vaccinationscheduler.solver.optional;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.acme.vaccinationscheduler.domain.solver.PersonAssignment;
import org.acme.vaccinationscheduler.domain.solver.VaccinationSlot;
import org.acme.vaccinationscheduler.domain.solver.VaccinationSolution;
import org.optaplanner.core.api.score.director.ScoreDirector;
import org.optaplanner.core.impl.phase.custom.CustomPhaseCommand;

/**
 * Gives each person without a slot the nearest slot that has the right vaccine type and a free
 * appointment, the people whom the fewest slots fit first. If there is none, the person still gets a slot (the nearest of those that fit the
 * most), so that local search starts from a full plan and the score shows what is broken.
 */
public class VaccinationCustomConstructionHeuristic implements CustomPhaseCommand<VaccinationSolution> {

    @Override
    public void changeWorkingSolution(ScoreDirector<VaccinationSolution> scoreDirector) {
        VaccinationSolution solution = scoreDirector.getWorkingSolution();
        Map<VaccinationSlot, Integer> personCountMap = new HashMap<>();
        for (PersonAssignment assignment : solution.getPersonAssignmentList()) {
            if (assignment.getVaccinationSlot() != null) {
                personCountMap.merge(assignment.getVaccinationSlot(), 1, Integer::sum);
            }
        }
        // The people whom the fewest slots fit go first, while those slots still have room.
        List<PersonAssignment> assignmentList = solution.getPersonAssignmentList().stream()
                .filter(assignment -> !assignment.isPinned() && assignment.getVaccinationSlot() == null)
                .sorted(Comparator.comparingLong(assignment -> solution.getVaccinationSlotList().stream()
                        .filter(s -> assignment.isVaccineTypeAllowed(s.getVaccineType())).count()))
                .collect(Collectors.toList());
        for (PersonAssignment assignment : assignmentList) {
            VaccinationSlot slot = solution.getVaccinationSlotList().stream()
                    .min(Comparator.<VaccinationSlot, Boolean> comparing(
                            s -> !assignment.isVaccineTypeAllowed(s.getVaccineType()))
                            .thenComparing(s -> personCountMap.getOrDefault(s, 0) >= s.getCapacity())
                            .thenComparingLong(assignment::getDistanceTo))
                    .orElseThrow(() -> new IllegalStateException("There are no vaccination slots."));
            scoreDirector.beforeVariableChanged(assignment, "vaccinationSlot");
            assignment.setVaccinationSlot(slot);
            scoreDirector.afterVariableChanged(assignment, "vaccinationSlot");
            scoreDirector.triggerVariableListeners();
            personCountMap.merge(slot, 1, Integer::sum);
        }
    }

}
