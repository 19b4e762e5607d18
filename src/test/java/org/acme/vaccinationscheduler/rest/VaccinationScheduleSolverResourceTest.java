/*
 * Runs the program with four vaccination centers and drives its schedule endpoints over HTTP,
 * checking the demo data, that solving improves the score until stopped and that stopping when
 * idle does nothing. All tests share one running program started once for the class.
 */
package org.acme.vaccinationscheduler.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.function.Predicate;

import org.acme.vaccinationscheduler.RunningApplication;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

class VaccinationScheduleSolverResourceTest {

    private static RunningApplication application;

    @BeforeAll
    static void start() throws Exception {
        // The property is set before the program starts so the demo data picks it up.
        System.setProperty("demo-data.vaccination-center-count", "4");
        application = new RunningApplication();
    }

    @AfterAll
    static void stop() {
        application.close();
    }

    @Test
    void demoDataFollowsTheSettings() throws Exception {
        JsonNode schedule = getSchedule();
        assertEquals(4, schedule.get("vaccinationCenterList").size());
        assertFalse(schedule.get("personList").isEmpty());
        assertFalse(schedule.get("appointmentList").isEmpty());
        assertEquals("NOT_SOLVING", schedule.get("solverStatus").asText());
    }

    @Test
    void solveImprovesTheScoreUntilStopped() throws Exception {
        assertEquals(204, application.post("/vaccinationSchedule/solve").statusCode());
        // Polls until a first score appears, then until a strictly better one does; compareTo
        // ranks hard score first, then soft.
        HardSoftLongScore firstScore = score(waitFor(schedule -> !schedule.get("score").isNull()));
        JsonNode improved = waitFor(schedule -> score(schedule).compareTo(firstScore) > 0);
        assertEquals("SOLVING_ACTIVE", improved.get("solverStatus").asText());

        assertEquals(204, application.post("/vaccinationSchedule/stopSolving").statusCode());
        // After stopSolving, the status can take a while to change, so it is polled too.
        JsonNode stopped = waitFor(schedule -> schedule.get("solverStatus").asText().equals("NOT_SOLVING"));
        assertEquals(0, score(stopped).getHardScore());
        for (JsonNode person : stopped.get("personList")) {
            // Each person must have an appointment; the failure message gives the person's name.
            assertFalse(person.get("appointment").isNull(), person.get("name").asText());
        }
    }

    @Test
    void stopSolvingWhenNothingSolvesIsHarmless() throws Exception {
        // Stopping must answer 204 and leave the status NOT_SOLVING even when no solving was
        // running.
        assertEquals(204, application.post("/vaccinationSchedule/stopSolving").statusCode());
        assertEquals("NOT_SOLVING", getSchedule().get("solverStatus").asText());
    }

    private static JsonNode getSchedule() throws Exception {
        // A fresh ObjectMapper parses the response body as a plain JSON tree.
        return new ObjectMapper().readTree(application.get("/vaccinationSchedule").body());
    }

    private static HardSoftLongScore score(JsonNode schedule) {
        return HardSoftLongScore.parseScore(schedule.get("score").asText());
    }

    private static JsonNode waitFor(Predicate<JsonNode> condition) throws Exception {
        // 300 polls with 50 ms sleeps give the 15 seconds named in the error.
        for (int i = 0; i < 300; i++) {
            JsonNode schedule = getSchedule();
            if (condition.test(schedule)) {
                return schedule;
            }
            Thread.sleep(50L);
        }
        throw new AssertionError("The schedule didn't get there in 15 seconds.");
    }
}
