/*
 * A named center at a fixed location with a number of booths, which the appointments made for it
 * index from 0; it prints as its name.
 */
package org.acme.vaccinationscheduler.domain;

public class VaccinationCenter {

    private String name;
    private Location location;
    private int boothCount;

    public VaccinationCenter(String name, Location location, int boothCount) {
        this.name = name;
        this.location = location;
        this.boothCount = boothCount;
    }

    public String getName() {
        return name;
    }

    public Location getLocation() {
        return location;
    }

    public int getBoothCount() {
        return boothCount;
    }

    @Override
    public String toString() {
        return name;
    }

}
