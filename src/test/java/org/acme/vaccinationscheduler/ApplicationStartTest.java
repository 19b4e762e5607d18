/*
 * Starts the whole program once and checks from outside that it runs work on Vert.x threads and
 * serves its pages, webjars and a 404 for unknown paths.
 */
package org.acme.vaccinationscheduler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;

import io.quarkus.runtime.ExecutorRecorder;
import io.vertx.core.impl.VertxThread;

class ApplicationStartTest {

    @Test
    void runsWorkOnVertxThreadsAndServesPageAndWebjars() throws Exception {
        try (RunningApplication application = new RunningApplication()) {
            // Runs a trivial task on the current executor and waits for it, capturing the thread
            // that ran it; the failure message names that thread's class.
            Thread worker = CompletableFuture.supplyAsync(Thread::currentThread, ExecutorRecorder.getCurrent()).get();
            assertTrue(worker instanceof VertxThread, worker.getClass().getName());
            HttpResponse<String> versioned = application.get("/webjars/jquery/3.5.1/jquery.min.js");
            assertEquals(200, versioned.statusCode());
            assertTrue(versioned.body().contains("jQuery"));
            // The versionless webjar path must serve the same body as the versioned one.
            HttpResponse<String> versionless = application.get("/webjars/jquery/jquery.min.js");
            assertEquals(200, versionless.statusCode());
            assertEquals(versioned.body(), versionless.body());
            assertEquals(404, application.get("/no-such-page").statusCode());
            HttpResponse<String> page = application.get("/");
            assertEquals(200, page.statusCode());
            // The root page must load app.js, and that script must be served as well.
            assertTrue(page.body().contains("<script src=\"/app.js\"></script>"));
            assertEquals(200, application.get("/app.js").statusCode());
        }
    }
}
