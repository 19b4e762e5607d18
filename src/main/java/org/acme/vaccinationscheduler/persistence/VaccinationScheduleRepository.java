/*
 * Holds the single current schedule in memory; save replaces it, and find returns the last saved
 * one.
 */
package org.acme.vaccinationscheduler.persistence;

import javax.enterprise.context.ApplicationScoped;

import org.acme.vaccinationscheduler.domain.VaccinationSchedule;

/**
 * Holds the one schedule in memory.
 */
@ApplicationScoped
public class VaccinationScheduleRepository {

    /**
     * Null until the first save; volatile makes a save visible to readers on other threads.
     */
    private volatile VaccinationSchedule vaccinationSchedule;

    public VaccinationSchedule find() {
        return vaccinationSchedule;
    }

    public void save(VaccinationSchedule vaccinationSchedule) {
        this.vaccinationSchedule = vaccinationSchedule;
    }

}
