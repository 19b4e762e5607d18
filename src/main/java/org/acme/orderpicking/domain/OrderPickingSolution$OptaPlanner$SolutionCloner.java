/*
 * Deep-copies an order-picking solution so the solver can keep a snapshot while it goes on
 * changing the working copy. The public entry point creates one identity map and passes it through
 * three recursive helpers. Those helpers copy the solution, its trolleys and its trolley steps,
 * and rewire each previous, next and trolley link to point at the copies. Each original is
 * recorded in the map before its fields are filled, so a link back to an object already being
 * copied returns that copy instead of recursing again. The score, ids, bucket settings, locations
 * and order items are shared with the original, not duplicated.
 */
package org.acme.orderpicking.domain;

import java.util.ArrayList;
import java.util.List;

import org.optaplanner.core.api.domain.solution.cloner.SolutionCloner;

public final class OrderPickingSolution$OptaPlanner$SolutionCloner implements SolutionCloner {

    @Override
    public Object cloneSolution(Object sourceSolution) {
        // An identity map keys on reference, not equals, so two distinct trolleys that compare
        // equal still get separate copies, and one original always maps to exactly one copy.
        java.util.IdentityHashMap originalSolutionToClonedSolution = new java.util.IdentityHashMap();
        return cloneSolutionRun((org.acme.orderpicking.domain.OrderPickingSolution) sourceSolution,
                originalSolutionToClonedSolution);
    }

    private static org.acme.orderpicking.domain.OrderPickingSolution cloneSolutionRun(
            org.acme.orderpicking.domain.OrderPickingSolution sourceSolution,
            java.util.Map originalSolutionToClonedSolution) {
        // A null solution yields null without touching the map.
        if (sourceSolution == null) {
            return null;
        }
        Object out;
        // A solution already in the map returns its existing copy, so calling this twice with the
        // same map gives the same object.
        if ((out = originalSolutionToClonedSolution.get(sourceSolution)) == null) {
            Class originalCls = sourceSolution.getClass();
            // Only the exact solution class is accepted; an instance of any subclass fails here
            // with an IllegalArgumentException, because this code cannot know a subclass's extra
            // fields.
            if (!org.acme.orderpicking.domain.OrderPickingSolution.class.equals(originalCls)) {
                throw new java.lang.IllegalArgumentException(new StringBuilder()
                        .append("Failed to create clone: encountered (")
                        .append(originalCls)
                        .append(") which is not a known subclass of the solution class (")
                        .append("class org.acme.orderpicking.domain.OrderPickingSolution")
                        .append(").")
                        .append(" The known subclasses are [")
                        .append("org.acme.orderpicking.domain.OrderPickingSolution")
                        .append("]")
                        .append(".\n")
                        .append("Maybe use DomainAccessType.REFLECTION?")
                        .toString());
            }
            org.acme.orderpicking.domain.OrderPickingSolution clonedSolution = new org.acme.orderpicking.domain.OrderPickingSolution();
            // Registering before the lists are copied lets any entity that refers back to the
            // solution object resolve to this copy.
            originalSolutionToClonedSolution.put(sourceSolution, clonedSolution);
            // The score object itself is shared, not copied.
            clonedSolution.$set$optaplanner$__field$__score(sourceSolution.$get$optaplanner$__field$__score());
            List trolleyList = sourceSolution.$get$optaplanner$__field$__trolleyList();
            List clonedTrolleyList = null;
            if (trolleyList != null) {
                // Presized to the source length; a null source list stays null in the copy rather
                // than becoming empty.
                clonedTrolleyList = new ArrayList(trolleyList.size());
                for (Object item : trolleyList) {
                    // null elements stay null; only trolleys are deep-cloned
                    clonedTrolleyList.add(item instanceof org.acme.orderpicking.domain.Trolley
                            ? cloneTrolley((org.acme.orderpicking.domain.Trolley) item, originalSolutionToClonedSolution)
                            : (org.acme.orderpicking.domain.Trolley) item);
                }
            }
            clonedSolution.$set$optaplanner$__field$__trolleyList(clonedTrolleyList);
            // Steps reached earlier through a trolley's chain are already in the map, so this loop
            // reuses those copies instead of making second ones.
            List trolleyStepList = sourceSolution.$get$optaplanner$__field$__trolleyStepList();
            List clonedTrolleyStepList = null;
            if (trolleyStepList != null) {
                clonedTrolleyStepList = new ArrayList(trolleyStepList.size());
                for (Object item : trolleyStepList) {
                    // null elements stay null; only trolley steps are deep-cloned
                    clonedTrolleyStepList.add(item instanceof org.acme.orderpicking.domain.TrolleyStep
                            ? cloneTrolleyStep((org.acme.orderpicking.domain.TrolleyStep) item,
                                    originalSolutionToClonedSolution)
                            : (org.acme.orderpicking.domain.TrolleyStep) item);
                }
            }
            clonedSolution.$set$optaplanner$__field$__trolleyStepList(clonedTrolleyStepList);
            return clonedSolution;
        } else {
            return (org.acme.orderpicking.domain.OrderPickingSolution) out;
        }
    }

    /**
     * Returns the one copy of a step, creating it on first sight and following its links
     * recursively. For example, cloning trolley T with chain T to S1 to S2 puts T in the map, then
     * copies S1. S1's previous link finds T, and its next link copies S2. S2's previous link finds
     * S1 and its trolley link finds T, so each object is copied once. A chain of n steps nests
     * about n calls on the stack.
     */
    private static org.acme.orderpicking.domain.TrolleyStep cloneTrolleyStep(
            org.acme.orderpicking.domain.TrolleyStep sourceTrolleyStep,
            java.util.Map originalSolutionToClonedSolution) {
        Object out;
        if ((out = originalSolutionToClonedSolution.get(sourceTrolleyStep)) == null) {
            org.acme.orderpicking.domain.TrolleyStep clonedTrolleyStep = new org.acme.orderpicking.domain.TrolleyStep();
            // Must come before the link fields below; otherwise a neighbour pointing back to this
            // step would start a second copy and recurse without end.
            originalSolutionToClonedSolution.put(sourceTrolleyStep, clonedTrolleyStep);
            clonedTrolleyStep.$set$optaplanner$__field$__orderItem(
                    sourceTrolleyStep.$get$optaplanner$__field$__orderItem());
            org.acme.orderpicking.domain.TrolleyOrTrolleyStep tmp1;
            // The previous link may be a trolley (the chain head) or another step; each is copied
            // through its own helper, and any other implementation is passed through unchanged.
            clonedTrolleyStep
                    .$set$optaplanner$__field$__previousElement(
                            (tmp1 = sourceTrolleyStep
                                    .$get$optaplanner$__field$__previousElement()) != null ?
                                    (
                                            tmp1 instanceof org.acme.orderpicking.domain.TrolleyStep ?
                                                    (org.acme.orderpicking.domain.TrolleyOrTrolleyStep) cloneTrolleyStep(
                                                            (org.acme.orderpicking.domain.TrolleyStep) tmp1,
                                                            originalSolutionToClonedSolution)
                                                    : (tmp1 instanceof org.acme.orderpicking.domain.Trolley ?
                                                    (org.acme.orderpicking.domain.TrolleyOrTrolleyStep) cloneTrolley(
                                                            (org.acme.orderpicking.domain.Trolley) tmp1,
                                                            originalSolutionToClonedSolution)
                                                    : tmp1))
                                    : null);
            // Only a step is expected after a step; a null next link marks the end of the chain.
            org.acme.orderpicking.domain.TrolleyStep tmp2;
            ((org.acme.orderpicking.domain.TrolleyOrTrolleyStep) clonedTrolleyStep).$set$optaplanner$__field$__nextElement(
                    (tmp2 = ((org.acme.orderpicking.domain.TrolleyOrTrolleyStep) sourceTrolleyStep)
                            .$get$optaplanner$__field$__nextElement()) != null ?
                            (tmp2 instanceof org.acme.orderpicking.domain.TrolleyStep ? cloneTrolleyStep(
                                    (org.acme.orderpicking.domain.TrolleyStep) tmp2,
                                    originalSolutionToClonedSolution)
                                    : tmp2)
                            : null);
            org.acme.orderpicking.domain.Trolley tmp3;
            // The owning trolley usually is already in the map when reached from the trolley list,
            // so this normally returns the existing copy.
            clonedTrolleyStep.$set$optaplanner$__field$__trolley(
                    (tmp3 = sourceTrolleyStep.$get$optaplanner$__field$__trolley()) != null ?
                            (tmp3 instanceof org.acme.orderpicking.domain.Trolley ? cloneTrolley(
                                    tmp3,
                                    originalSolutionToClonedSolution) : tmp3)
                            : null);
            return clonedTrolleyStep;
        } else {
            return (org.acme.orderpicking.domain.TrolleyStep) out;
        }
    }

    /**
     * Copies a trolley once, with the same look-up-then-register order as the step helper so
     * cycles through its chain terminate.
     */
    private static org.acme.orderpicking.domain.Trolley cloneTrolley(
            org.acme.orderpicking.domain.Trolley sourceTrolley,
            java.util.Map originalSolutionToClonedSolution) {
        Object out;
        if ((out = originalSolutionToClonedSolution.get(sourceTrolley)) == null) {
            org.acme.orderpicking.domain.Trolley clonedTrolley = new org.acme.orderpicking.domain.Trolley();
            originalSolutionToClonedSolution.put(sourceTrolley, clonedTrolley);
            // Id, bucket count, bucket capacity and location are copied straight across, so the
            // location object is shared with the original.
            clonedTrolley.$set$optaplanner$__field$__id(sourceTrolley.$get$optaplanner$__field$__id());
            clonedTrolley.$set$optaplanner$__field$__bucketCount(
                    sourceTrolley.$get$optaplanner$__field$__bucketCount());
            clonedTrolley.$set$optaplanner$__field$__bucketCapacity(
                    sourceTrolley.$get$optaplanner$__field$__bucketCapacity());
            clonedTrolley.$set$optaplanner$__field$__location(
                    sourceTrolley.$get$optaplanner$__field$__location());
            // The trolley's next link is the head of its step chain; copying it pulls in the whole
            // chain, whose steps then find this trolley already in the map.
            org.acme.orderpicking.domain.TrolleyStep tmp1;
            ((org.acme.orderpicking.domain.TrolleyOrTrolleyStep) clonedTrolley).$set$optaplanner$__field$__nextElement(
                    (tmp1 = ((org.acme.orderpicking.domain.TrolleyOrTrolleyStep) sourceTrolley)
                            .$get$optaplanner$__field$__nextElement()) != null ?
                            (tmp1 instanceof org.acme.orderpicking.domain.TrolleyStep ? cloneTrolleyStep(
                                    (org.acme.orderpicking.domain.TrolleyStep) tmp1,
                                    originalSolutionToClonedSolution)
                                    : tmp1)
                            : null);
            return clonedTrolley;
        } else {
            return (org.acme.orderpicking.domain.Trolley) out;
        }
    }
}
