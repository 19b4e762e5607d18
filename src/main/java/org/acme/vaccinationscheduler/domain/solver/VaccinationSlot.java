/*
 * Groups the appointments that a center offers at one time with one vaccine type into a single
 * value the solver can give to several people. Its capacity is the number of appointments in its
 * list, so a slot holding three booths' appointments at 10:00 takes three people. The id is its
 * planning id, read and written through the $get$/$set$ pair.
 */
package org.acme.vaccinationscheduler.domain.solver;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.acme.vaccinationscheduler.domain.Appointment;
import org.acme.vaccinationscheduler.domain.VaccinationCenter;
import org.acme.vaccinationscheduler.domain.VaccineType;
import org.optaplanner.core.api.domain.lookup.PlanningId;

/**
 * The appointments of one center that start at the same time with the same vaccine type: the
 * solver assigns people to a slot, and the slot takes as many people as it has appointments.
 */
public class VaccinationSlot {

    @PlanningId
    private Long id;

    private VaccinationCenter vaccinationCenter;
    private VaccineType vaccineType;
    private LocalDateTime startDateTime;
    private List<Appointment> appointmentList;

    public VaccinationSlot(Long id, VaccinationCenter vaccinationCenter, VaccineType vaccineType,
            LocalDateTime startDateTime) {
        this.id = id;
        this.vaccinationCenter = vaccinationCenter;
        this.vaccineType = vaccineType;
        this.startDateTime = startDateTime;
        // Starts empty, so capacity is 0 until appointments are added through getAppointmentList,
        // which returns this live list.
        this.appointmentList = new ArrayList<>();
    }

    public Long getId() {
        return id;
    }

    public VaccinationCenter getVaccinationCenter() {
        return vaccinationCenter;
    }

    public VaccineType getVaccineType() {
        return vaccineType;
    }

    public LocalDateTime getStartDateTime() {
        return startDateTime;
    }

    public List<Appointment> getAppointmentList() {
        return appointmentList;
    }

    /**
     * Computed each time from the list, so it follows any change to the list.
     */
    public int getCapacity() {
        return appointmentList.size();
    }

    public Long $get$optaplanner$__field$__id() {
        return id;
    }

    public void $set$optaplanner$__field$__id(Long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return vaccinationCenter + " " + startDateTime + " " + vaccineType;
    }

}
