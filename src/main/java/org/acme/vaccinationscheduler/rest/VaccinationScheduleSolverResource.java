package org.acme.vaccinationscheduler.rest;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.acme.vaccinationscheduler.domain.VaccinationSchedule;
import org.acme.vaccinationscheduler.domain.solver.VaccinationSolution;
import org.acme.vaccinationscheduler.persistence.VaccinationScheduleRepository;
import org.optaplanner.core.api.solver.SolverManager;

/**
 * The REST face of the scheduler: read the schedule, start solving it, stop solving it. There is
 * one schedule, so every solver call uses the same problem id.
 */
@Path("vaccinationSchedule")
public class VaccinationScheduleSolverResource {

    /** The id of the one schedule the repository holds. */
    static final Long PROBLEM_ID = 1L;

    @Inject
    SolverManager<VaccinationSolution, Long> solverManager;

    @Inject
    VaccinationScheduleRepository vaccinationScheduleRepository;

    /**
     * Returns the current schedule (the best one so far while solving), with the solver status.
     * Before the demo data exists there is no schedule, and the answer is empty.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public VaccinationSchedule get() {
        VaccinationSchedule schedule = vaccinationScheduleRepository.find();
        if (schedule != null) {
            schedule.setSolverStatus(solverManager.getSolverStatus(PROBLEM_ID));
        }
        return schedule;
    }

    /**
     * Starts solving the stored schedule in the background; each new best solution is saved back.
     */
    @POST
    @Path("solve")
    public void solve() {
        solverManager.solveAndListen(PROBLEM_ID,
                problemId -> new VaccinationSolution(vaccinationScheduleRepository.find()),
                bestSolution -> vaccinationScheduleRepository.save(bestSolution.toSchedule()));
    }

    /**
     * Stops solving early; the best solution so far stays saved. Does nothing if no solver runs.
     */
    @POST
    @Path("stopSolving")
    public void stopSolving() {
        solverManager.terminateEarly(PROBLEM_ID);
    }

}
