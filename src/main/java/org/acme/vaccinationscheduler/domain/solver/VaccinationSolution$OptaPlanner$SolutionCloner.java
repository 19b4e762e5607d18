/*
 * Makes the solver's working copies of a VaccinationSolution. cloneSolution starts a fresh
 * identity map, and cloneSolutionRun fills it. The solution object and each PersonAssignment are
 * new, while their problem facts and score are shared by reference. Each copied object goes into
 * the map before its fields are set, so an object reached twice within one clone yields the same
 * copy. Field values move through the $get$/$set$ accessors on the solution and entity classes.
 */
package org.acme.vaccinationscheduler.domain.solver;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.optaplanner.core.api.domain.solution.cloner.SolutionCloner;

/**
 * Clones a {@link VaccinationSolution} together with its person assignments.
 */
public final class VaccinationSolution$OptaPlanner$SolutionCloner
        implements SolutionCloner {

    @Override
    public Object cloneSolution(Object original) {
        // Keyed by identity, not equals, so two distinct but equal objects still get separate
        // copies. A new map per call keeps one clone from reusing another clone's copies.
        Map mappedFacts = new IdentityHashMap();
        return VaccinationSolution$OptaPlanner$SolutionCloner.cloneSolutionRun((VaccinationSolution) original, mappedFacts);
    }

    /**
     * The entity list is copied and its entities cloned; other fields are shared with the original.
     * Already cloned objects are looked up in mappedFacts so references between them stay consistent.
     */
    private static VaccinationSolution cloneSolutionRun(VaccinationSolution original, Map mappedFacts) {
        // A null solution clones to null.
        if (original == null) {
            return null;
        }
        // Returns the copy made earlier in this run if the same solution is reached again.
        VaccinationSolution clone = (VaccinationSolution) mappedFacts.get(original);
        if (clone != null) {
            return clone;
        }
        Class cloneClass = original.getClass();
        // Requires an exact class match, so a subclass is rejected, since only the fields of
        // VaccinationSolution itself would be copied.
        if (!VaccinationSolution.class.equals(cloneClass)) {
            throw new IllegalArgumentException("Failed to create clone: encountered (" + cloneClass + ") which is not a known subclass of the solution class (class org.acme.vaccinationscheduler.domain.solver.VaccinationSolution). The known subclasses are [org.acme.vaccinationscheduler.domain.solver.VaccinationSolution].\nMaybe use DomainAccessType.REFLECTION?");
        }
        clone = new VaccinationSolution();
        // Recorded before any field is copied, so a reference back to the solution met later
        // resolves to this clone.
        mappedFacts.put(original, clone);
        clone
                .$set$optaplanner$__field$__vaccineTypeList(
                        original
                                .$get$optaplanner$__field$__vaccineTypeList());
        clone
                .$set$optaplanner$__field$__vaccinationCenterList(
                        original
                                .$get$optaplanner$__field$__vaccinationCenterList());
        clone
                .$set$optaplanner$__field$__vaccinationSlotList(
                        original
                                .$get$optaplanner$__field$__vaccinationSlotList());
        // The score object is shared, not copied.
        clone
                .$set$optaplanner$__field$__score(
                        original
                                .$get$optaplanner$__field$__score());
        clone
                .$set$optaplanner$__field$__appointmentList(
                        original
                                .$get$optaplanner$__field$__appointmentList());
        List originalPersonAssignmentList =
                original
                        .$get$optaplanner$__field$__personAssignmentList();
        List<PersonAssignment> clone_optaplanner$__field$__personAssignmentList;
        if (originalPersonAssignmentList != null) {
            // A new list, so the solver can change the clone's assignments without touching the
            // original list; its order follows the original.
            clone_optaplanner$__field$__personAssignmentList = new ArrayList(originalPersonAssignmentList.size());
            for (Object item : originalPersonAssignmentList) {
                PersonAssignment clonedItem;
                // Null entries stay null at the same position.
                if (item == null) {
                    clonedItem = null;
                } else {
                    Class cls = item.getClass();
                    // An item that is not a PersonAssignment goes into the copy as the same
                    // object.
                    if (!PersonAssignment.class.isAssignableFrom(cls)) {
                        clonedItem = (PersonAssignment) item;
                    } else {
                        // Each assignment gets its own copy, or the copy already made for it if it
                        // appears twice.
                        clonedItem = VaccinationSolution$OptaPlanner$SolutionCloner.$cloneorg_acme_vaccinationscheduler_domain_solver_PersonAssignment((PersonAssignment) item, mappedFacts);
                    }
                }
                clone_optaplanner$__field$__personAssignmentList.add(clonedItem);
            }
        } else {
            // A null list stays null in the clone.
            clone_optaplanner$__field$__personAssignmentList = null;
        }
        clone
                .$set$optaplanner$__field$__personAssignmentList(clone_optaplanner$__field$__personAssignmentList);
        return clone;
    }

    private static PersonAssignment $cloneorg_acme_vaccinationscheduler_domain_solver_PersonAssignment(PersonAssignment original, Map mappedFacts) {
        // The same assignment reached twice within one run yields one copy.
        PersonAssignment clone = (PersonAssignment) mappedFacts.get(original);
        if (clone != null) {
            return clone;
        }
        // Relies on the no-arg constructor of PersonAssignment.
        clone = new PersonAssignment();
        mappedFacts.put(original, clone);
        // The id and the pin are copied, and the person is shared with the original.
        clone
                .$set$optaplanner$__field$__id(
                        original
                                .$get$optaplanner$__field$__id());
        clone
                .$set$optaplanner$__field$__person(
                        original
                                .$get$optaplanner$__field$__person());
        clone
                .$set$optaplanner$__field$__pinned(
                        original
                                .$get$optaplanner$__field$__pinned());
        // The slot is a problem fact, so the clone shares it.
        clone
                .$set$optaplanner$__field$__vaccinationSlot(
                        original
                                .$get$optaplanner$__field$__vaccinationSlot());
        // The clone keeps the original's slot until the solver sets another one on it.
        return clone;
    }

}
