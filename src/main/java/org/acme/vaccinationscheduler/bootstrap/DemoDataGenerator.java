/*
 * Fills the repository with a generated vaccination schedule once the application starts. generate
 * lays out the centers, spreads the booths across them, and gives every booth one vaccine type and
 * a half-hourly appointment grid over the next few days. It then makes people in proportion to the
 * appointments, with random names, ages and homes, and gives some of them a first dose.
 * pickLocation and pickVaccineType draw from the same seeded Random as generate, so the output
 * repeats for a given date.
 */
package org.acme.vaccinationscheduler.bootstrap;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import io.quarkus.runtime.StartupEvent;

import org.acme.vaccinationscheduler.domain.Appointment;
import org.acme.vaccinationscheduler.domain.Location;
import org.acme.vaccinationscheduler.domain.Person;
import org.acme.vaccinationscheduler.domain.VaccinationCenter;
import org.acme.vaccinationscheduler.domain.VaccinationSchedule;
import org.acme.vaccinationscheduler.domain.VaccineType;
import org.acme.vaccinationscheduler.persistence.VaccinationScheduleRepository;
import org.eclipse.microprofile.config.inject.ConfigProperty;

@ApplicationScoped
public class DemoDataGenerator {

    private static final int DAY_COUNT = 3;
    private static final LocalTime FIRST_APPOINTMENT_TIME = LocalTime.of(9, 0);
    private static final LocalTime CLOSING_TIME = LocalTime.of(17, 0);
    /**
     * From 09:00 to 17:00 in 30-minute steps gives 16 appointments per booth per day, the last at
     * 16:30, because a time equal to closing is excluded.
     */
    private static final int APPOINTMENT_MINUTES = 30;
    private static final int MINIMUM_AGE = 18;
    /**
     * Ages are drawn from 18 to 90 inclusive.
     */
    private static final int MAXIMUM_AGE = 90;
    /** The demo people: as many as this fraction of the appointments offered. */
    private static final double PERSON_TO_APPOINTMENT_RATIO = 0.8;

    private static final String[] FIRST_NAMES = { "Amy", "Beth", "Carl", "Dan", "Elsa", "Flo", "Gus", "Hugo", "Ivy", "Jay" };
    private static final String[] LAST_NAMES = { "Cole", "Fox", "Green", "Jones", "King", "Lee", "Park", "Smith" };

    @ConfigProperty(name = "demo-data.map.minimum-latitude", defaultValue = "33.40")
    double minimumLatitude;
    @ConfigProperty(name = "demo-data.map.maximum-latitude", defaultValue = "34.10")
    double maximumLatitude;
    @ConfigProperty(name = "demo-data.map.minimum-longitude", defaultValue = "-84.90")
    double minimumLongitude;
    @ConfigProperty(name = "demo-data.map.maximum-longitude", defaultValue = "-83.90")
    double maximumLongitude;
    /**
     * Must be positive, because generate divides by it when sharing out the booths.
     */
    @ConfigProperty(name = "demo-data.vaccination-center-count", defaultValue = "3")
    int vaccinationCenterCount;
    @ConfigProperty(name = "demo-data.total-booth-count", defaultValue = "5")
    int totalBoothCount;

    @Inject
    VaccinationScheduleRepository vaccinationScheduleRepository;

    /**
     * Observes Quarkus's StartupEvent, so one schedule is generated with the configured counts and
     * saved when the application boots.
     */
    public void startup(@Observes StartupEvent startupEvent) {
        vaccinationScheduleRepository.save(generate(vaccinationCenterCount, totalBoothCount, PERSON_TO_APPOINTMENT_RATIO));
    }

    /**
     * Spreads the booths over the centers, gives each booth one vaccine type and an appointment
     * every half hour of the next few days, and makes personToAppointmentRatio times as many people
     * as appointments, some of them with a first dose.
     */
    public VaccinationSchedule generate(int vaccinationCenterCount, int totalBoothCount, double personToAppointmentRatio) {
        // A fixed seed makes names, ages and locations the same on each run. Only the dates move,
        // since they start from tomorrow.
        Random random = new Random(37);
        // Type C may only go to people aged 55 or younger; the other two types have no age limit.
        List<VaccineType> allVaccineTypeList = List.of(
                new VaccineType("Type A", null),
                new VaccineType("Type B", null),
                new VaccineType("Type C", 55));
        // Only the types that some booth offers, so that every second dose can be given.
        List<VaccineType> vaccineTypeList = allVaccineTypeList.subList(0, Math.min(totalBoothCount, allVaccineTypeList.size()));

        List<VaccinationCenter> vaccinationCenterList = new ArrayList<>(vaccinationCenterCount);
        List<Appointment> appointmentList = new ArrayList<>();
        LocalDate firstDate = LocalDate.now().plusDays(1);
        int boothIndexTotal = 0;
        for (int i = 0; i < vaccinationCenterCount; i++) {
            // Shares the booths as evenly as possible, with the first centers taking the
            // remainder: 5 booths over 3 centers gives 2, 2 and 1.
            int boothCount = totalBoothCount / vaccinationCenterCount + (i < totalBoothCount % vaccinationCenterCount ? 1 : 0);
            VaccinationCenter vaccinationCenter = new VaccinationCenter("Center " + (i + 1), pickLocation(random), boothCount);
            vaccinationCenterList.add(vaccinationCenter);
            for (int boothIndex = 0; boothIndex < boothCount; boothIndex++) {
                // Booths take the types in turn across all centers, so with three types the five
                // default booths get A, B, C, A, B.
                VaccineType vaccineType = vaccineTypeList.get(boothIndexTotal % vaccineTypeList.size());
                boothIndexTotal++;
                for (int day = 0; day < DAY_COUNT; day++) {
                    LocalDate date = firstDate.plusDays(day);
                    for (LocalTime time = FIRST_APPOINTMENT_TIME; time.isBefore(CLOSING_TIME); time = time.plusMinutes(APPOINTMENT_MINUTES)) {
                        // With the defaults this makes 5 booths × 3 days × 16 times = 240
                        // appointments.
                        appointmentList.add(new Appointment(vaccinationCenter, boothIndex, LocalDateTime.of(date, time), vaccineType));
                    }
                }
            }
        }

        // The cast truncates: 240 appointments at a ratio of 0.8 give 192 people.
        int personCount = (int) (appointmentList.size() * personToAppointmentRatio);
        List<Person> personList = new ArrayList<>(personCount);
        for (int id = 0; id < personCount; id++) {
            String name = FIRST_NAMES[random.nextInt(FIRST_NAMES.length)] + " " + LAST_NAMES[random.nextInt(LAST_NAMES.length)];
            int age = MINIMUM_AGE + random.nextInt(MAXIMUM_AGE - MINIMUM_AGE + 1);
            // About one person in three already has a first dose.
            boolean firstDoseInjected = random.nextInt(3) == 0;
            VaccineType firstDoseVaccineType = firstDoseInjected ? pickVaccineType(random, age, vaccineTypeList) : null;
            // The loop index becomes the id, so ids run from 0 to personCount − 1 without gaps.
            personList.add(new Person(id, name, pickLocation(random), age, firstDoseInjected, firstDoseVaccineType));
        }
        return new VaccinationSchedule(vaccineTypeList, vaccinationCenterList, appointmentList, personList);
    }

    public Location pickLocation(Random random) {
        // Uniform within the configured box, from the minimum up to but not including the maximum.
        double latitude = minimumLatitude + random.nextDouble() * (maximumLatitude - minimumLatitude);
        double longitude = minimumLongitude + random.nextDouble() * (maximumLongitude - minimumLongitude);
        return new Location(latitude, longitude);
    }

    public VaccineType pickVaccineType(Random random, Integer age, List<VaccineType> vaccineTypeList) {
        List<VaccineType> allowedVaccineTypeList = vaccineTypeList.stream()
                .filter(vaccineType -> vaccineType.isAllowedFor(age))
                .collect(Collectors.toList());
        // Throws if no type in the list suits the age. Whenever generate calls this, the list
        // begins with Type A, which has no age limit.
        return allowedVaccineTypeList.get(random.nextInt(allowedVaccineTypeList.size()));
    }

}
