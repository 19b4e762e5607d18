/*
 * The solver's view of one person: it wraps a Person and holds the slot the solver picks for them
 * from the range named vaccinationSlotRange. The helpers test whether a slot's vaccine type suits
 * the person and how far the slot's center lies from their home. The $get$/$set$ pairs give the
 * solution cloner direct field access, and the no-arg constructor lets it make empty copies.
 */
package org.acme.vaccinationscheduler.domain.solver;

import org.acme.vaccinationscheduler.domain.Person;
import org.acme.vaccinationscheduler.domain.VaccineType;
import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.entity.PlanningPin;
import org.optaplanner.core.api.domain.lookup.PlanningId;
import org.optaplanner.core.api.domain.variable.PlanningVariable;

@PlanningEntity
public class PersonAssignment {

    private long id;
    private Person person;
    private boolean pinned;

    private VaccinationSlot vaccinationSlot;

    public PersonAssignment() {
    }

    public PersonAssignment(Person person, VaccinationSlot vaccinationSlot, boolean pinned) {
        // The id is copied from the person, so the planning id stays the same across clones.
        this.id = person.getId();
        this.person = person;
        this.vaccinationSlot = vaccinationSlot;
        // A pinned assignment keeps the slot passed in here.
        this.pinned = pinned;
    }

    /**
     * @return true if the person may get a dose of that type: the type of the first dose if they
     * had one, and a type allowed for their age
     */
    public boolean isVaccineTypeAllowed(VaccineType vaccineType) {
        // Type equality is by reference. For a person aged 60 with a first dose of Type A, Type C
        // fails on age, Type B fails on the first dose, and only Type A passes.
        return vaccineType.isAllowedFor(person.getAge())
                && (!person.isFirstDoseInjected() || vaccineType == person.getFirstDoseVaccineType());
    }

    /**
     * @return the distance in meters from the person's home to the center of the slot
     */
    public long getDistanceTo(VaccinationSlot slot) {
        // Measured to the center's location, so all slots of one center are the same distance
        // away.
        return person.getHomeLocation().getDistanceTo(slot.getVaccinationCenter().getLocation());
    }

    @PlanningId
    public long getId() {
        return id;
    }

    public Person getPerson() {
        return person;
    }

    @PlanningPin
    public boolean isPinned() {
        return pinned;
    }

    @PlanningVariable(valueRangeProviderRefs = "vaccinationSlotRange")
    public VaccinationSlot getVaccinationSlot() {
        return vaccinationSlot;
    }

    public void setVaccinationSlot(VaccinationSlot vaccinationSlot) {
        this.vaccinationSlot = vaccinationSlot;
    }

    public long $get$optaplanner$__field$__id() {
        return id;
    }

    public void $set$optaplanner$__field$__id(long id) {
        this.id = id;
    }

    public Person $get$optaplanner$__field$__person() {
        return person;
    }

    public void $set$optaplanner$__field$__person(Person person) {
        this.person = person;
    }

    public boolean $get$optaplanner$__field$__pinned() {
        return pinned;
    }

    public void $set$optaplanner$__field$__pinned(boolean pinned) {
        this.pinned = pinned;
    }

    public VaccinationSlot $get$optaplanner$__field$__vaccinationSlot() {
        return vaccinationSlot;
    }

    public void $set$optaplanner$__field$__vaccinationSlot(VaccinationSlot vaccinationSlot) {
        this.vaccinationSlot = vaccinationSlot;
    }

    @Override
    public String toString() {
        return person + " " + vaccinationSlot;
    }

}
