/*
 * A vaccine by name, with an optional upper age limit.
 */
package org.acme.vaccinationscheduler.domain;

public class VaccineType {

    private String name;
    /** Null if people of any age may take it. */
    private Integer maximumAge;

    public VaccineType(String name, Integer maximumAge) {
        this.name = name;
        this.maximumAge = maximumAge;
    }

    public boolean isAllowedFor(int age) {
        // The limit is inclusive: with a maximum of 55, age 55 is allowed and 56 is not.
        return maximumAge == null || age <= maximumAge;
    }

    public String getName() {
        return name;
    }

    public Integer getMaximumAge() {
        return maximumAge;
    }

    @Override
    public String toString() {
        return name;
    }

}
