/*
 * Someone to be vaccinated: a fixed identity, home, age and first-dose record, plus the
 * appointment result and a pin flag that are set after construction.
 */
package org.acme.vaccinationscheduler.domain;

public class Person {

    /**
     * The demo generator assigns consecutive ids, and PersonAssignment reuses this id as its
     * planning id.
     */
    private long id;
    private String name;
    private Location homeLocation;
    /**
     * Checked against a vaccine type's maximum age when an allowed type is chosen.
     */
    private int age;
    private boolean firstDoseInjected;
    /** The type of the first dose, null unless firstDoseInjected. */
    private VaccineType firstDoseVaccineType;

    /** Null until the person gets one. */
    private Appointment appointment;
    /** An appointment that the solver keeps as it is. */
    private boolean pinned;

    public Person(long id, String name, Location homeLocation, int age,
            boolean firstDoseInjected, VaccineType firstDoseVaccineType) {
        this.id = id;
        this.name = name;
        this.homeLocation = homeLocation;
        this.age = age;
        this.firstDoseInjected = firstDoseInjected;
        this.firstDoseVaccineType = firstDoseVaccineType;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Location getHomeLocation() {
        return homeLocation;
    }

    public int getAge() {
        return age;
    }

    public boolean isFirstDoseInjected() {
        return firstDoseInjected;
    }

    public VaccineType getFirstDoseVaccineType() {
        return firstDoseVaccineType;
    }

    public Appointment getAppointment() {
        return appointment;
    }

    /**
     * The constructor leaves this and pinned alone, so every new person starts with no appointment
     * and unpinned.
     */
    public void setAppointment(Appointment appointment) {
        this.appointment = appointment;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    @Override
    public String toString() {
        return name;
    }

}
