/*
 * Builds a map from webjar name to version, creates a WebJarLocatorRecorder, and stores its
 * handler for the "/webjars/" prefix in the startup context under proxykey35.
 */
package io.quarkus.deployment.steps;

/**
 * Stores the handler that serves /webjars/NAME/FILE from the versioned path as proxykey35.
 * initializeRouter adds it on /webjars/*.
 */
public class WebJarProcessor$findWebjarsAndCreateHandler implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("WebJarProcessor.findWebjarsAndCreateHandler");
        // Two slots: the recorder and the name-to-version map.
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        slots[0] = new io.quarkus.webjar.locator.runtime.WebJarLocatorRecorder();
        // Each webjar name maps to one version; putting the same name twice keeps only the last
        // version. For example, jquery maps to 3.5.1, so a request under /webjars/jquery/ is
        // served from the 3.5.1 path.
        slots[1] = new java.util.HashMap<String, String>();
        ((java.util.Map) slots[1]).put("bootstrap", "4.5.3");
        ((java.util.Map) slots[1]).put("font-awesome", "5.15.1");
        ((java.util.Map) slots[1]).put("jquery", "3.5.1");
        ((java.util.Map) slots[1]).put("js-joda", "1.11.0");
        ((java.util.Map) slots[1]).put("popper.js", "1.16.0");
        // The handler is stored under proxykey35, not returned, so later tasks must fetch it from
        // the context.
        context.putValue("proxykey35", ((io.quarkus.webjar.locator.runtime.WebJarLocatorRecorder) slots[0]).getHandler("/webjars/", (java.util.Map) slots[1]));
    }
}
