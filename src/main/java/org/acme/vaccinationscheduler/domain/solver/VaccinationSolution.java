/*
 * Converts a VaccinationSchedule into the form the solver optimizes, and back again. The
 * constructor groups appointments that share center, vaccine type and date-time into slots, and
 * wraps each person in a PersonAssignment that points at the slot of their current appointment.
 * After that the solver changes only each assignment's slot, choosing from the slot list.
 * toSchedule turns slots back into concrete appointments. It first lets people keep an appointment
 * that is still free in their slot, then hands out the leftover appointments in order, and copies
 * the score onto the result.
 */
package org.acme.vaccinationscheduler.domain.solver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.acme.vaccinationscheduler.domain.Appointment;
import org.acme.vaccinationscheduler.domain.Person;
import org.acme.vaccinationscheduler.domain.VaccinationCenter;
import org.acme.vaccinationscheduler.domain.VaccinationSchedule;
import org.acme.vaccinationscheduler.domain.VaccineType;
import org.optaplanner.core.api.domain.solution.PlanningEntityCollectionProperty;
import org.optaplanner.core.api.domain.solution.PlanningScore;
import org.optaplanner.core.api.domain.solution.PlanningSolution;
import org.optaplanner.core.api.domain.solution.ProblemFactCollectionProperty;
import org.optaplanner.core.api.domain.valuerange.ValueRangeProvider;
import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;

/**
 * The form of a {@link VaccinationSchedule} that the solver works on: the appointments grouped
 * into slots, and one assignment per person.
 */
@PlanningSolution
public class VaccinationSolution {

    /**
     * Problem facts: the solver reads them but never changes them.
     */
    @ProblemFactCollectionProperty
    private List<VaccineType> vaccineTypeList;
    @ProblemFactCollectionProperty
    private List<VaccinationCenter> vaccinationCenterList;
    /**
     * The slots are both facts and the value range; the id is how the planning variable names this
     * range.
     */
    @ProblemFactCollectionProperty
    @ValueRangeProvider(id = "vaccinationSlotRange")
    private List<VaccinationSlot> vaccinationSlotList;
    /**
     * The entities whose slot the solver changes; each holds one person.
     */
    @PlanningEntityCollectionProperty
    private List<PersonAssignment> personAssignmentList;

    /**
     * Set by the solver on each solution it scores; toSchedule copies it onto the returned
     * schedule.
     */
    @PlanningScore
    private HardSoftLongScore score;

    /** Kept to give {@link #toSchedule()} the appointments in their original order. */
    private List<Appointment> appointmentList;

    /**
     * Leaves every field null, so they must be filled through the setters below before the
     * solution is used.
     */
    public VaccinationSolution() {
    }

    /**
     * Groups the appointments into slots by center, vaccine type and time. A person with an
     * appointment starts in its slot; a pinned person keeps it.
     */
    public VaccinationSolution(VaccinationSchedule schedule) {
        vaccineTypeList = schedule.getVaccineTypeList();
        vaccinationCenterList = schedule.getVaccinationCenterList();
        appointmentList = schedule.getAppointmentList();
        // The key is a three-element list, which compares element by element, so appointments with
        // equal center, type and date-time share a slot. Insertion order keeps slots in order of
        // first appearance. Example: A(c1,t1,9:00), B(c1,t1,9:00) and C(c2,t1,9:00) give slot 0
        // holding A and B, and slot 1 holding C.
        Map<List<Object>, VaccinationSlot> slotMap = new LinkedHashMap<>();
        Map<Appointment, VaccinationSlot> appointmentToSlotMap = new HashMap<>();
        for (Appointment appointment : appointmentList) {
            List<Object> key = Arrays.asList(appointment.getVaccinationCenter(), appointment.getVaccineType(),
                    appointment.getDateTime());
            VaccinationSlot slot = slotMap.get(key);
            if (slot == null) {
                // The id is the number of slots made before this one, so ids run 0 to n-1 with no
                // gaps.
                slot = new VaccinationSlot((long) slotMap.size(), appointment.getVaccinationCenter(),
                        appointment.getVaccineType(), appointment.getDateTime());
                slotMap.put(key, slot);
            }
            // Each appointment goes into exactly one slot, the one whose key it matches.
            slot.getAppointmentList().add(appointment);
            // Lets each person's slot be found from their appointment without rebuilding the key.
            appointmentToSlotMap.put(appointment, slot);
        }
        vaccinationSlotList = new ArrayList<>(slotMap.values());
        personAssignmentList = new ArrayList<>(schedule.getPersonList().size());
        for (Person person : schedule.getPersonList()) {
            // Gives null, so the person starts unassigned, when the person has no appointment or
            // when that appointment is not in the schedule's appointment list.
            VaccinationSlot slot = appointmentToSlotMap.get(person.getAppointment());
            // Pinning keeps an appointment; a pinned person without one is planned like the others.
            personAssignmentList.add(new PersonAssignment(person, slot, person.isPinned() && slot != null));
        }
    }

    /**
     * Gives each person an appointment of their slot, or none if they have no slot or the slot has
     * more people than appointments. A person whose appointment is in their slot keeps it.
     */
    public VaccinationSchedule toSchedule() {
        // Copies each slot's list, so that claiming appointments below leaves the slot's own list
        // intact.
        Map<VaccinationSlot, List<Appointment>> freeAppointmentsMap = new HashMap<>();
        for (VaccinationSlot slot : vaccinationSlotList) {
            freeAppointmentsMap.put(slot, new ArrayList<>(slot.getAppointmentList()));
        }
        // Two passes, so that someone still in their old slot keeps their appointment even if a
        // moved person comes earlier in the list. Example: slot holds a1 and a2; P1 was moved in,
        // P2 holds a1. P2 keeps a1 and P1 then gets a2, instead of P1 taking a1.
        List<PersonAssignment> movedAssignmentList = new ArrayList<>();
        for (PersonAssignment assignment : personAssignmentList) {
            VaccinationSlot slot = assignment.getVaccinationSlot();
            // remove returns false when the appointment is not free in this slot. That happens if
            // it is null, belongs to another slot, or was already claimed by an earlier person
            // with the same appointment.
            if (slot == null || !freeAppointmentsMap.get(slot).remove(assignment.getPerson().getAppointment())) {
                movedAssignmentList.add(assignment);
            }
        }
        // Moved people take the first free appointment of their slot, in list order. Example: free
        // a1, a3 and three moved people; the first gets a1, the second a3, and the third gets
        // null.
        for (PersonAssignment assignment : movedAssignmentList) {
            VaccinationSlot slot = assignment.getVaccinationSlot();
            List<Appointment> freeAppointmentList = slot == null ? null : freeAppointmentsMap.get(slot);
            // Sets the appointment on the Person object held by the assignment.
            assignment.getPerson().setAppointment(freeAppointmentList == null || freeAppointmentList.isEmpty()
                    ? null : freeAppointmentList.remove(0));
        }
        // Assignments were built in the schedule's person order, so the people come out in that
        // order too.
        List<Person> personList = new ArrayList<>(personAssignmentList.size());
        for (PersonAssignment assignment : personAssignmentList) {
            personList.add(assignment.getPerson());
        }
        // Reuses the fact lists and the appointment list kept by the constructor, in their
        // original order.
        VaccinationSchedule schedule = new VaccinationSchedule(vaccineTypeList, vaccinationCenterList,
                appointmentList, personList);
        schedule.setScore(score);
        return schedule;
    }

    public List<VaccineType> getVaccineTypeList() {
        return vaccineTypeList;
    }

    public List<VaccinationCenter> getVaccinationCenterList() {
        return vaccinationCenterList;
    }

    public List<VaccinationSlot> getVaccinationSlotList() {
        return vaccinationSlotList;
    }

    public List<PersonAssignment> getPersonAssignmentList() {
        return personAssignmentList;
    }

    public HardSoftLongScore getScore() {
        return score;
    }

    public void setScore(HardSoftLongScore score) {
        this.score = score;
    }

    public List<VaccineType> $get$optaplanner$__field$__vaccineTypeList() {
        return vaccineTypeList;
    }

    public void $set$optaplanner$__field$__vaccineTypeList(List<VaccineType> vaccineTypeList) {
        this.vaccineTypeList = vaccineTypeList;
    }

    public List<VaccinationCenter> $get$optaplanner$__field$__vaccinationCenterList() {
        return vaccinationCenterList;
    }

    public void $set$optaplanner$__field$__vaccinationCenterList(List<VaccinationCenter> vaccinationCenterList) {
        this.vaccinationCenterList = vaccinationCenterList;
    }

    public List<VaccinationSlot> $get$optaplanner$__field$__vaccinationSlotList() {
        return vaccinationSlotList;
    }

    public void $set$optaplanner$__field$__vaccinationSlotList(List<VaccinationSlot> vaccinationSlotList) {
        this.vaccinationSlotList = vaccinationSlotList;
    }

    public List<PersonAssignment> $get$optaplanner$__field$__personAssignmentList() {
        return personAssignmentList;
    }

    public void $set$optaplanner$__field$__personAssignmentList(List<PersonAssignment> personAssignmentList) {
        this.personAssignmentList = personAssignmentList;
    }

    public HardSoftLongScore $get$optaplanner$__field$__score() {
        return score;
    }

    public void $set$optaplanner$__field$__score(HardSoftLongScore score) {
        this.score = score;
    }

    /**
     * appointmentList has no other getter or setter, so these two are the only access to it from
     * outside.
     */
    public List<Appointment> $get$optaplanner$__field$__appointmentList() {
        return appointmentList;
    }

    public void $set$optaplanner$__field$__appointmentList(List<Appointment> appointmentList) {
        this.appointmentList = appointmentList;
    }

}
