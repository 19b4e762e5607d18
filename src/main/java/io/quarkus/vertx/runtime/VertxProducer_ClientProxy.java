/*
 * Subclasses VertxProducer so it can be injected wherever a VertxProducer is expected. Each
 * overriding method finds the application-scoped instance anew through
 * ClientProxies.getApplicationScopedDelegate and passes its arguments through unchanged.
 * arc_contextualInstance exposes that real instance to code that must call it directly.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.core.Vertx;
import io.vertx.core.eventbus.EventBus;

import javax.enterprise.inject.spi.BeanManager;

/**
 * Stands in for VertxProducer and forwards each call to the instance held in the application
 * context.
 */
public class VertxProducer_ClientProxy extends VertxProducer implements ClientProxy {
    private final VertxProducer_Bean bean;
    /**
     * Looked up once in the constructor and reused by every delegate lookup.
     */
    private final InjectableContext context;

    public VertxProducer_ClientProxy(VertxProducer_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private VertxProducer arc$delegate() {
        InjectableBean bean = this.bean;
        // The instance is not kept in a field, so each call sees what the context currently holds.
        return (VertxProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    // bean is still null while the VertxProducer constructor runs; calls made then go to the
    // inherited code.
    public EventBus eventbus(Vertx vertx) {
        return bean != null ? arc$delegate().eventbus(vertx) : super.eventbus(vertx);
    }

    public io.vertx.mutiny.core.Vertx mutiny(Vertx vertx) {
        return bean != null ? arc$delegate().mutiny(vertx) : super.mutiny(vertx);
    }

    public io.vertx.mutiny.core.eventbus.EventBus mutinyEventBus(io.vertx.mutiny.core.Vertx mutiny) {
        return bean != null ? arc$delegate().mutinyEventBus(mutiny) : super.mutinyEventBus(mutiny);
    }

    /**
     * Package-private, so only code in io.quarkus.vertx.runtime can reach it through the proxy.
     */
    void undeployVerticles(Object event, BeanManager beanManager) {
        if (bean != null) {
            arc$delegate().undeployVerticles(event, beanManager);
        } else {
            super.undeployVerticles(event, beanManager);
        }
    }

    public String toString() {
        // toString forwards too, so printing the proxy shows the real instance's text.
        return bean != null ? arc$delegate().toString() : super.toString();
    }
}
