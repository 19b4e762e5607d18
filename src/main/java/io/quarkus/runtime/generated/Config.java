package io.quarkus.runtime.generated;

import java.lang.reflect.Method;

import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.configuration.ApplicationPropertiesConfigSourceLoader;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

/**
 * The config roots that the startup steps and the config beans read. createBootstrapConfig builds the
 * SmallRye config (application.properties, system properties and environment over the defaults that
 * the build writes for the run), registers it for ConfigProvider.getConfig(), and fills each root
 * from it over the root's own defaults.
 */
public class Config {

    public static volatile io.quarkus.runtime.BannerRuntimeConfig BannerRuntimeConfig;
    public static volatile io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static volatile io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static volatile io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
    public static volatile io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static volatile io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static volatile io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static volatile io.quarkus.runtime.logging.LogConfig LogConfig;
    public static volatile io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static volatile io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static volatile io.quarkus.jackson.runtime.JacksonBuildTimeConfig JacksonBuildTimeConfig;
    public static volatile org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig OptaPlannerRuntimeConfig;

    static {
        // Static init already reads roots: the REST deployment creates the ObjectMapper from the
        // Jackson config. The start reads them again in BootstrapConfigSetup.
        createBootstrapConfig();
    }

    public static void createBootstrapConfig() {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        SmallRyeConfig config = new SmallRyeConfigBuilder()
                .forClassLoader(classLoader)
                .addDefaultSources()
                .addDefaultInterceptors()
                .addDiscoveredConverters()
                .withSources(new ApplicationPropertiesConfigSourceLoader.InClassPath().getConfigSources(classLoader))
                // No config item holds a default for the host; a normal run binds all interfaces.
                .withDefaultValue("quarkus.http.host", "0.0.0.0")
                // Read through an Optional converter, which fails on a missing value instead of the item's default.
                .withDefaultValue("quarkus.jackson.timezone", "UTC")
                .build();
        QuarkusConfigFactory.setConfig(config);

        BannerRuntimeConfig = fill(new io.quarkus.runtime.BannerRuntimeConfig(), config);
        HttpBuildTimeConfig = fill(new io.quarkus.vertx.http.runtime.HttpBuildTimeConfig(), config);
        HttpConfiguration_2 = fill(new io.quarkus.vertx.http.runtime.HttpConfiguration(), config);
        LiveReloadConfig_2 = fill(new io.quarkus.runtime.LiveReloadConfig(), config);
        ShutdownConfig = fill(new io.quarkus.runtime.shutdown.ShutdownConfig(), config);
        ThreadPoolConfig = fill(new io.quarkus.runtime.ThreadPoolConfig(), config);
        VertxConfiguration = fill(new io.quarkus.vertx.core.runtime.config.VertxConfiguration(), config);
        LogConfig = fill(new io.quarkus.runtime.logging.LogConfig(), config);
        LogBuildTimeConfig = fill(new io.quarkus.runtime.logging.LogBuildTimeConfig(), config);
        ConsoleRuntimeConfig = fill(new io.quarkus.runtime.console.ConsoleRuntimeConfig(), config);
        JacksonBuildTimeConfig = fill(new io.quarkus.jackson.runtime.JacksonBuildTimeConfig(), config);
        OptaPlannerRuntimeConfig = fill(new org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig(), config);
    }

    /**
     * ConfigInstantiator.handleObject(Object) takes the key prefix from the class's simple name, which
     * is wrong for roots such as OptaPlannerRuntimeConfig (quarkus.optaplanner), so the prefix comes
     * from the root's @ConfigRoot name here, derived from the class name as a build does when unset.
     */
    private static <T> T fill(T root, SmallRyeConfig config) {
        String name = root.getClass().getAnnotation(ConfigRoot.class).name();
        if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
            name = root.getClass().getSimpleName().replaceFirst("(BuildTime|Runtime)?Config(uration)?$", "")
                    .replaceAll("([a-z])([A-Z])", "$1-$2").toLowerCase();
        }
        try {
            Method handleObject = ConfigInstantiator.class.getDeclaredMethod("handleObject",
                    String.class, Object.class, SmallRyeConfig.class);
            handleObject.setAccessible(true);
            handleObject.invoke(null, "quarkus." + name, root, config);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't read the config root " + root.getClass().getName(), e);
        }
        return root;
    }
}
