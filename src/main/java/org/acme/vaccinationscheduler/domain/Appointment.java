/*
 * One bookable time at one booth of a center, with the vaccine type given there; the fields are
 * set once in the constructor and only read afterwards.
 */
package org.acme.vaccinationscheduler.domain;

import java.time.LocalDateTime;

/**
 * One vaccination that a booth of a center offers at a time.
 */
public class Appointment {

    private VaccinationCenter vaccinationCenter;
    /**
     * Counts from 0 within its own center, and stays below that center's booth count when the demo
     * generator makes it.
     */
    private int boothIndex;
    private LocalDateTime dateTime;
    private VaccineType vaccineType;

    public Appointment(VaccinationCenter vaccinationCenter, int boothIndex, LocalDateTime dateTime, VaccineType vaccineType) {
        this.vaccinationCenter = vaccinationCenter;
        this.boothIndex = boothIndex;
        this.dateTime = dateTime;
        this.vaccineType = vaccineType;
    }

    public VaccinationCenter getVaccinationCenter() {
        return vaccinationCenter;
    }

    public int getBoothIndex() {
        return boothIndex;
    }

    public LocalDateTime getDateTime() {
        return dateTime;
    }

    public VaccineType getVaccineType() {
        return vaccineType;
    }

    @Override
    public String toString() {
        // Prints like "Center 1 booth 0 <date-time> Type A", since the center and the type print
        // their names.
        return vaccinationCenter + " booth " + boothIndex + " " + dateTime + " " + vaccineType;
    }

}
