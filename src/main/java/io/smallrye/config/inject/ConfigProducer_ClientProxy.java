/*
 * Subclass of ConfigProducer that can be injected in its place. Every overridden method resolves
 * the application-scoped ConfigProducer anew through ClientProxies.getApplicationScopedDelegate
 * and forwards the call with its arguments unchanged. The proxy keeps only its bean and the
 * context captured at construction, never the instance itself. Generic methods pass explicit type
 * arguments, so each delegate result keeps the type declared here.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.config.ConfigValue;
import io.smallrye.config.SmallRyeConfig;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.InjectionPoint;

/**
 * Stands in for ConfigProducer and forwards each call to the instance held in the application
 * context.
 */
@SuppressWarnings("unchecked")
public class ConfigProducer_ClientProxy extends ConfigProducer implements ClientProxy {
    /**
     * The bean whose instance this proxy forwards to, and what arc_bean reports.
     */
    private final ConfigProducer_Bean bean;
    /**
     * Fixed at construction from bean.getScope(), so every lookup goes to the same context object.
     */
    private final InjectableContext context;

    public ConfigProducer_ClientProxy(ConfigProducer_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private ConfigProducer arc$delegate() {
        InjectableBean bean = this.bean;
        // Looked up on each call rather than cached, so each forwarded method sees the instance
        // the context currently holds.
        return (ConfigProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        // Returns the real ConfigProducer; producer beans such as the getIntegerValue bean unwrap
        // it this way, so their methods run on it instead of on the proxy.
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    // bean is still null while the ConfigProducer constructor runs; calls made then go to the
    // inherited code.
    protected SmallRyeConfig getConfig() {
        // Calling a protected method on another instance compiles because the proxy sits in the
        // same package as ConfigProducer.
        return bean != null ? arc$delegate().getConfig() : super.getConfig();
    }

    protected String produceStringConfigProperty(InjectionPoint injectionPoint) {
        // Each method below has this shape: with bean set it forwards to the delegate, otherwise
        // it runs the inherited body on the proxy itself.
        return bean != null ? arc$delegate().produceStringConfigProperty(injectionPoint) : super.produceStringConfigProperty(injectionPoint);
    }

    protected Long getLongValue(InjectionPoint injectionPoint) {
        // The InjectionPoint is passed on untouched, so the delegate sees the same injection point
        // the container handed to the producer bean.
        return bean != null ? arc$delegate().getLongValue(injectionPoint) : super.getLongValue(injectionPoint);
    }

    protected Integer getIntegerValue(InjectionPoint injectionPoint) {
        return bean != null ? arc$delegate().getIntegerValue(injectionPoint) : super.getIntegerValue(injectionPoint);
    }

    protected Float produceFloatConfigProperty(InjectionPoint injectionPoint) {
        return bean != null ? arc$delegate().produceFloatConfigProperty(injectionPoint) : super.produceFloatConfigProperty(injectionPoint);
    }

    protected Double produceDoubleConfigProperty(InjectionPoint injectionPoint) {
        return bean != null ? arc$delegate().produceDoubleConfigProperty(injectionPoint) : super.produceDoubleConfigProperty(injectionPoint);
    }

    protected Boolean produceBooleanConfigProperty(InjectionPoint injectionPoint) {
        return bean != null ? arc$delegate().produceBooleanConfigProperty(injectionPoint) : super.produceBooleanConfigProperty(injectionPoint);
    }

    protected Short produceShortConfigProperty(InjectionPoint injectionPoint) {
        return bean != null ? arc$delegate().produceShortConfigProperty(injectionPoint) : super.produceShortConfigProperty(injectionPoint);
    }

    protected Byte produceByteConfigProperty(InjectionPoint injectionPoint) {
        return bean != null ? arc$delegate().produceByteConfigProperty(injectionPoint) : super.produceByteConfigProperty(injectionPoint);
    }

    protected Character produceCharacterConfigProperty(InjectionPoint injectionPoint) {
        return bean != null ? arc$delegate().produceCharacterConfigProperty(injectionPoint) : super.produceCharacterConfigProperty(injectionPoint);
    }

    protected <T> Optional<T> produceOptionalConfigValue(InjectionPoint injectionPoint) {
        // The explicit type argument keeps the delegate's Optional typed with this method's T.
        return bean != null ? arc$delegate().<T>produceOptionalConfigValue(injectionPoint) : super.<T>produceOptionalConfigValue(injectionPoint);
    }

    protected <T> Supplier<T> produceSupplierConfigValue(InjectionPoint injectionPoint) {
        return bean != null ? arc$delegate().<T>produceSupplierConfigValue(injectionPoint) : super.<T>produceSupplierConfigValue(injectionPoint);
    }

    protected <T> Set<T> producesSetConfigProperty(InjectionPoint injectionPoint) {
        // Set, List and Map results are forwarded as the delegate returns them; the proxy neither
        // copies nor wraps them.
        return bean != null ? arc$delegate().<T>producesSetConfigProperty(injectionPoint) : super.<T>producesSetConfigProperty(injectionPoint);
    }

    protected <T> List<T> producesListConfigProperty(InjectionPoint injectionPoint) {
        return bean != null ? arc$delegate().<T>producesListConfigProperty(injectionPoint) : super.<T>producesListConfigProperty(injectionPoint);
    }

    protected <K, V> Map<K, V> producesMapConfigProperty(InjectionPoint injectionPoint) {
        // Both type arguments are passed on, so the Map keeps K and V.
        return bean != null ? arc$delegate().<K, V>producesMapConfigProperty(injectionPoint) : super.<K, V>producesMapConfigProperty(injectionPoint);
    }

    protected OptionalInt produceOptionalIntConfigProperty(InjectionPoint injectionPoint) {
        // OptionalInt, OptionalLong and OptionalDouble come back as returned; the proxy does no
        // boxing or unwrapping.
        return bean != null ? arc$delegate().produceOptionalIntConfigProperty(injectionPoint) : super.produceOptionalIntConfigProperty(injectionPoint);
    }

    protected OptionalLong produceOptionalLongConfigProperty(InjectionPoint injectionPoint) {
        return bean != null ? arc$delegate().produceOptionalLongConfigProperty(injectionPoint) : super.produceOptionalLongConfigProperty(injectionPoint);
    }

    protected OptionalDouble produceOptionalDoubleConfigProperty(InjectionPoint injectionPoint) {
        return bean != null ? arc$delegate().produceOptionalDoubleConfigProperty(injectionPoint) : super.produceOptionalDoubleConfigProperty(injectionPoint);
    }

    protected ConfigValue produceConfigValue(InjectionPoint injectionPoint) {
        // ConfigValue is forwarded as is.
        return bean != null ? arc$delegate().produceConfigValue(injectionPoint) : super.produceConfigValue(injectionPoint);
    }

    public String toString() {
        // Printing the proxy shows the delegate's toString text.
        return bean != null ? arc$delegate().toString() : super.toString();
    }
}
