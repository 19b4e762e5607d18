/*
 * Carries the whole schedule from the data generator to the repository: the vaccine types,
 * centers, appointments and people as given to the constructor. It also holds a score and a solver
 * status, which stay null until set.
 */
package org.acme.vaccinationscheduler.domain;

import java.util.List;

import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;
import org.optaplanner.core.api.solver.SolverStatus;

/**
 * The problem and its answer: the appointments that the centers offer and the people, each with the
 * appointment they got (if any).
 */
public class VaccinationSchedule {

    private List<VaccineType> vaccineTypeList;
    private List<VaccinationCenter> vaccinationCenterList;
    private List<Appointment> appointmentList;
    private List<Person> personList;

    /**
     * Holds hard and soft parts as longs; it is null for a freshly generated schedule.
     */
    private HardSoftLongScore score;
    private SolverStatus solverStatus;

    /**
     * Keeps the lists it is given rather than copies, so later changes to them show here.
     */
    public VaccinationSchedule(List<VaccineType> vaccineTypeList, List<VaccinationCenter> vaccinationCenterList,
            List<Appointment> appointmentList, List<Person> personList) {
        this.vaccineTypeList = vaccineTypeList;
        this.vaccinationCenterList = vaccinationCenterList;
        this.appointmentList = appointmentList;
        this.personList = personList;
    }

    public List<VaccineType> getVaccineTypeList() {
        return vaccineTypeList;
    }

    public List<VaccinationCenter> getVaccinationCenterList() {
        return vaccinationCenterList;
    }

    public List<Appointment> getAppointmentList() {
        return appointmentList;
    }

    public List<Person> getPersonList() {
        return personList;
    }

    public HardSoftLongScore getScore() {
        return score;
    }

    public void setScore(HardSoftLongScore score) {
        this.score = score;
    }

    public SolverStatus getSolverStatus() {
        return solverStatus;
    }

    public void setSolverStatus(SolverStatus solverStatus) {
        this.solverStatus = solverStatus;
    }

}
