/*
 * Produces a planning clone of a VehicleRoutingSolution for the OptaPlanner SolutionCloner
 * interface. cloneSolution creates one identity map and passes it to cloneSolutionRun. That method
 * copies the solution's plain fields, builds new customer and vehicle lists, and clones each
 * Customer and Vehicle through the two helper methods. The helpers share the map and register
 * every clone before following its references. Chains of nextCustomer, vehicle and
 * previousStandstill links that loop back therefore end at an existing clone instead of recursing
 * forever, and within one call each original gets exactly one clone. Objects that are not Customer
 * or Vehicle instances are passed through rather than cloned.
 */
package org.acme.vehiclerouting.domain;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.optaplanner.core.api.domain.solution.cloner.SolutionCloner;

/**
 * Clones a {@link VehicleRoutingSolution} together with its customer and vehicle entities.
 */
public final class VehicleRoutingSolution$OptaPlanner$SolutionCloner
        implements SolutionCloner {

    /**
     * The cast to VehicleRoutingSolution throws ClassCastException for any other argument type. A
     * fresh map per call keeps clones made by separate calls independent of each other.
     */
    @Override
    public Object cloneSolution(Object original) {
        // IdentityHashMap compares keys with ==, so two entities that are equal by equals() but
        // are distinct objects still get distinct clones.
        Map mappedFacts = new IdentityHashMap();
        return VehicleRoutingSolution$OptaPlanner$SolutionCloner.cloneSolutionRun((VehicleRoutingSolution) original, mappedFacts);
    }

    /**
     * Entity lists are copied and their entities cloned; other fields are shared with the original.
     * Already cloned objects are looked up in mappedFacts so references between them stay consistent.
     */
    private static VehicleRoutingSolution cloneSolutionRun(VehicleRoutingSolution original, Map mappedFacts) {
        if (original == null) {
            return null;
        }
        // If the solution is reached again through the same map, the existing clone is returned,
        // so the solution is cloned only once.
        VehicleRoutingSolution clone = (VehicleRoutingSolution) mappedFacts.get(original);
        if (clone != null) {
            return clone;
        }
        Class cloneClass = original.getClass();
        // Only the exact class is accepted and any subclass is rejected, because the clone below
        // is built with new VehicleRoutingSolution() and could not carry a subclass's type.
        if (!VehicleRoutingSolution.class.equals(cloneClass)) {
            throw new IllegalArgumentException("Failed to create clone: encountered (" + cloneClass + ") which is not a known subclass of the solution class (class org.acme.vehiclerouting.domain.VehicleRoutingSolution). The known subclasses are [org.acme.vehiclerouting.domain.VehicleRoutingSolution].\nMaybe use DomainAccessType.REFLECTION?");
        }
        clone = new VehicleRoutingSolution();
        // The clone is registered before the lists are processed, the same order the two helpers
        // use for their entities.
        mappedFacts.put(original, clone);
        // These six values go from the original's getters straight to the clone's setters without
        // being cloned here, so the clone refers to the same score, corner, name and list objects.
        clone
                .$set$optaplanner$__field$__northEastCorner(
                        original
                                .$get$optaplanner$__field$__northEastCorner());
        clone
                .$set$optaplanner$__field$__score(
                        original
                                .$get$optaplanner$__field$__score());
        clone
                .$set$optaplanner$__field$__locationList(
                        original
                                .$get$optaplanner$__field$__locationList());
        clone
                .$set$optaplanner$__field$__depotList(
                        original
                                .$get$optaplanner$__field$__depotList());
        clone
                .$set$optaplanner$__field$__name(
                        original
                                .$get$optaplanner$__field$__name());
        clone
                .$set$optaplanner$__field$__southWestCorner(
                        original
                                .$get$optaplanner$__field$__southWestCorner());
        // The clone gets a new ArrayList of the same size, so adding or removing entries on the
        // clone's list leaves the original list untouched. A null list stays null, and null
        // entries stay null.
        List originalCustomerList =
                original
                        .$get$optaplanner$__field$__customerList();
        List<Customer> clone_optaplanner$__field$__customerList;
        if (originalCustomerList != null) {
            clone_optaplanner$__field$__customerList = new ArrayList(originalCustomerList.size());
            for (Object item : originalCustomerList) {
                Customer clonedItem;
                if (item == null) {
                    clonedItem = null;
                } else {
                    Class cls = item.getClass();
                    // Items that are Customer instances, including subclasses, are cloned;
                    // anything else is added as the same object.
                    if (!Customer.class.isAssignableFrom(cls)) {
                        clonedItem = (Customer) item;
                    } else {
                        // A customer already cloned through an earlier link comes back from the
                        // map, so the list and the links point at the same clone.
                        clonedItem = VehicleRoutingSolution$OptaPlanner$SolutionCloner.$cloneorg_acme_vehiclerouting_domain_Customer((Customer) item, mappedFacts);
                    }
                }
                clone_optaplanner$__field$__customerList.add(clonedItem);
            }
        } else {
            clone_optaplanner$__field$__customerList = null;
        }
        clone
                .$set$optaplanner$__field$__customerList(clone_optaplanner$__field$__customerList);
        // The vehicle list is handled like the customer list but after it, so vehicles already
        // reached through a customer's vehicle field are found in the map and reused.
        List originalVehicleList =
                original
                        .$get$optaplanner$__field$__vehicleList();
        List<Vehicle> clone_optaplanner$__field$__vehicleList;
        if (originalVehicleList != null) {
            clone_optaplanner$__field$__vehicleList = new ArrayList(originalVehicleList.size());
            for (Object item : originalVehicleList) {
                Vehicle clonedItem;
                if (item == null) {
                    clonedItem = null;
                } else {
                    Class cls = item.getClass();
                    if (!Vehicle.class.isAssignableFrom(cls)) {
                        clonedItem = (Vehicle) item;
                    } else {
                        clonedItem = VehicleRoutingSolution$OptaPlanner$SolutionCloner.$cloneorg_acme_vehiclerouting_domain_Vehicle((Vehicle) item, mappedFacts);
                    }
                }
                clone_optaplanner$__field$__vehicleList.add(clonedItem);
            }
        } else {
            clone_optaplanner$__field$__vehicleList = null;
        }
        clone
                .$set$optaplanner$__field$__vehicleList(clone_optaplanner$__field$__vehicleList);
        // In the returned clone, every Customer and Vehicle reached from the two lists is replaced
        // by its single clone wherever it appears.
        return clone;
    }

    /**
     * Clones one vehicle and registers the clone before following nextCustomer, so a customer
     * whose vehicle or previousStandstill leads back here gets this same clone. There is no null
     * check; every caller passes a non-null value.
     */
    private static Vehicle $cloneorg_acme_vehiclerouting_domain_Vehicle(Vehicle original, Map mappedFacts) {
        Vehicle clone = (Vehicle) mappedFacts.get(original);
        if (clone != null) {
            return clone;
        }
        clone = new Vehicle();
        mappedFacts.put(original, clone);
        // Capacity, depot and id are handed to the clone without cloning.
        clone
                .$set$optaplanner$__field$__capacity(
                        original
                                .$get$optaplanner$__field$__capacity());
        clone
                .$set$optaplanner$__field$__depot(
                        original
                                .$get$optaplanner$__field$__depot());
        clone
                .$set$optaplanner$__field$__id(
                        original
                                .$get$optaplanner$__field$__id());
        Customer clone_optaplanner$__field$__nextCustomer;
        Customer originalPlanningVariable =
                original
                        .$get$optaplanner$__field$__nextCustomer();
        // Customers are followed recursively. For a vehicle V1 with the route V1 -> C1 -> C2,
        // cloning V1 clones C1, and inside that call C2, one nesting level per customer. A route
        // of n customers therefore nests about n calls deep.
        if (originalPlanningVariable == null) {
            clone_optaplanner$__field$__nextCustomer = null;
        } else {
            Class cls = originalPlanningVariable.getClass();
            if (!Customer.class.isAssignableFrom(cls)) {
                clone_optaplanner$__field$__nextCustomer = (Customer) originalPlanningVariable;
            } else {
                clone_optaplanner$__field$__nextCustomer = VehicleRoutingSolution$OptaPlanner$SolutionCloner.$cloneorg_acme_vehiclerouting_domain_Customer((Customer) originalPlanningVariable, mappedFacts);
            }
        }
        clone
                .$set$optaplanner$__field$__nextCustomer(
                        clone_optaplanner$__field$__nextCustomer);
        return clone;
    }

    /**
     * Clones one customer and follows its nextCustomer, vehicle and previousStandstill references
     * in that order. Like the vehicle helper, it expects a non-null argument and registers the
     * clone before following any reference.
     */
    private static Customer $cloneorg_acme_vehiclerouting_domain_Customer(Customer original, Map mappedFacts) {
        Customer clone = (Customer) mappedFacts.get(original);
        if (clone != null) {
            return clone;
        }
        clone = new Customer();
        mappedFacts.put(original, clone);
        // Id, demand and location are handed to the clone without cloning.
        clone
                .$set$optaplanner$__field$__id(
                        original
                                .$get$optaplanner$__field$__id());
        clone
                .$set$optaplanner$__field$__demand(
                        original
                                .$get$optaplanner$__field$__demand());
        clone
                .$set$optaplanner$__field$__location(
                        original
                                .$get$optaplanner$__field$__location());
        Customer clone_optaplanner$__field$__nextCustomer;
        Customer originalPlanningVariable =
                original
                        .$get$optaplanner$__field$__nextCustomer();
        if (originalPlanningVariable == null) {
            clone_optaplanner$__field$__nextCustomer = null;
        } else {
            Class cls = originalPlanningVariable.getClass();
            if (!Customer.class.isAssignableFrom(cls)) {
                clone_optaplanner$__field$__nextCustomer = (Customer) originalPlanningVariable;
            } else {
                clone_optaplanner$__field$__nextCustomer = VehicleRoutingSolution$OptaPlanner$SolutionCloner.$cloneorg_acme_vehiclerouting_domain_Customer((Customer) originalPlanningVariable, mappedFacts);
            }
        }
        clone
                .$set$optaplanner$__field$__nextCustomer(
                        clone_optaplanner$__field$__nextCustomer);
        // Suppose a customer reaches this point while cloning is already under way higher up. A
        // vehicle whose cloning started higher up the call chain is already in the map, so this
        // returns its partly built clone instead of starting again.
        Vehicle clone_optaplanner$__field$__vehicle;
        Vehicle originalPlanningVariable0 =
                original
                        .$get$optaplanner$__field$__vehicle();
        if (originalPlanningVariable0 == null) {
            clone_optaplanner$__field$__vehicle = null;
        } else {
            Class cls = originalPlanningVariable0.getClass();
            if (!Vehicle.class.isAssignableFrom(cls)) {
                clone_optaplanner$__field$__vehicle = (Vehicle) originalPlanningVariable0;
            } else {
                clone_optaplanner$__field$__vehicle = VehicleRoutingSolution$OptaPlanner$SolutionCloner.$cloneorg_acme_vehiclerouting_domain_Vehicle((Vehicle) originalPlanningVariable0, mappedFacts);
            }
        }
        clone
                .$set$optaplanner$__field$__vehicle(
                        clone_optaplanner$__field$__vehicle);
        // previousStandstill may hold a Vehicle or a Customer, so the class is tested for Vehicle
        // first and then for Customer. Any other Standstill type is passed through unchanged.
        Standstill clone_optaplanner$__field$__previousStandstill;
        Standstill originalPlanningVariable1 =
                original
                        .$get$optaplanner$__field$__previousStandstill();
        if (originalPlanningVariable1 == null) {
            clone_optaplanner$__field$__previousStandstill = null;
        } else {
            // Example: in the route V1 -> C1 -> C2, suppose C2's previousStandstill is C1 and the
            // customer list starts with C1. Then C1 was registered before C2 was reached through
            // C1's nextCustomer link, so this lookup returns C1's clone without new work.
            Class cls = originalPlanningVariable1.getClass();
            if (!Vehicle.class.isAssignableFrom(cls)) {
                if (!Customer.class.isAssignableFrom(cls)) {
                    clone_optaplanner$__field$__previousStandstill = (Standstill) originalPlanningVariable1;
                } else {
                    clone_optaplanner$__field$__previousStandstill = (Standstill) VehicleRoutingSolution$OptaPlanner$SolutionCloner.$cloneorg_acme_vehiclerouting_domain_Customer((Customer) originalPlanningVariable1, mappedFacts);
                }
            } else {
                clone_optaplanner$__field$__previousStandstill = (Standstill) VehicleRoutingSolution$OptaPlanner$SolutionCloner.$cloneorg_acme_vehiclerouting_domain_Vehicle((Vehicle) originalPlanningVariable1, mappedFacts);
            }
        }
        clone
                .$set$optaplanner$__field$__previousStandstill(
                        clone_optaplanner$__field$__previousStandstill);
        return clone;
    }

}
