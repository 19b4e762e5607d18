package org.acme.vaccinationscheduler;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import io.quarkus.runner.ApplicationImpl;

/**
 * Starts the program the way its main class does, on a free port, for one test class. The static
 * init steps run once per JVM, so each test class runs in a JVM of its own (see the pom).
 */
public class RunningApplication implements AutoCloseable {

    private final HttpClient client = HttpClient.newHttpClient();
    private final ApplicationImpl application = new ApplicationImpl();
    private final int port;

    public RunningApplication() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("quarkus.http.port", Integer.toString(port));
        application.start(new String[0]);
    }

    public HttpResponse<String> get(String path) throws IOException, InterruptedException {
        return send(HttpRequest.newBuilder(uri(path)).GET().build());
    }

    public HttpResponse<String> post(String path) throws IOException, InterruptedException {
        return send(HttpRequest.newBuilder(uri(path)).POST(HttpRequest.BodyPublishers.noBody()).build());
    }

    private URI uri(String path) {
        return URI.create("http://localhost:" + port + path);
    }

    private HttpResponse<String> send(HttpRequest request) throws IOException, InterruptedException {
        return client.send(request, HttpResponse.BodyHandlers.ofString());
    }

    @Override
    public void close() {
        application.stop();
    }
}
