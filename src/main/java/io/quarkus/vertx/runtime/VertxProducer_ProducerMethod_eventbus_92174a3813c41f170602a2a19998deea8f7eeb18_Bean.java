/*
 * Describes the singleton EventBus bean that VertxProducer.eventbus(Vertx) produces. create gets
 * the declaring VertxProducer through its client proxy and unwraps it. It then resolves the Vertx
 * argument from the injected provider inside a child of the caller's creational context and calls
 * the producer method. get goes through the singleton context, which holds the result for the
 * container's lifetime. The types set lets injection points typed EventBus, Measured or Object
 * match.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.core.Vertx;
import io.vertx.core.eventbus.EventBus;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Yields the VertxProducer bean; create uses it as a reference provider and getDeclaringBean
     * as an InjectableBean.
     */
    private final Supplier declaringProviderSupplier;

    /**
     * Supplies the reference provider for the Vertx parameter of eventbus.
     */
    private final Supplier injectProviderSupplier;

    public VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier = injectProviderSupplier;
            // Measured is listed because Vert.x's EventBus extends it, so injection points typed
            // Measured match as well.
            this.types = Sets.of(Class.forName("io.vertx.core.eventbus.EventBus", false, classLoader), Class.forName("io.vertx.core.metrics.Measured", false, classLoader), Class.forName("java.lang.Object", false, classLoader));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getIdentifier() {
        // The same string is compared in equals; beans are equal exactly when identifiers match.
        return "6edab999acfb68134b0573a83e11204e293dc7da";
    }

    public Class<?> getBeanClass() {
        return VertxProducer.class;
    }

    public Set getTypes() {
        return types;
    }

    public boolean isSuppressed() {
        return false;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    /**
     * Returns the bean itself, so it can be passed where a Supplier of the bean is expected.
     */
    public Object get() {
        return this;
    }

    public EventBus create(CreationalContext creationalContext) {
        // The reference comes back as a client proxy; arc_contextualInstance gives the real
        // VertxProducer, so eventbus runs on that object.
        Object declaringInstance = ((ClientProxy)((InjectableReferenceProvider)declaringProviderSupplier.get()).get(new CreationalContextImpl(this))).arc_contextualInstance();
        Object injectProvider = injectProviderSupplier.get();
        // The Vertx reference is obtained in a child of the caller's context, so its dependents
        // are tied to this creation.
        return ((VertxProducer)declaringInstance).eventbus((Vertx)((InjectableReferenceProvider)injectProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectProvider, creationalContext)));
    }

    public EventBus get(CreationalContext creationalContext) {
        // No client proxy is involved, so callers receive the EventBus object itself.
        Context context = Arc.container().getActiveContext(Singleton.class);
        // A new CreationalContextImpl for this bean is passed; the caller's creationalContext is
        // not used here.
        return (EventBus)context.get(this, new CreationalContextImpl(this));
    }

    public Class<? extends java.lang.annotation.Annotation> getScope() {
        return Singleton.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public int hashCode() {
        // A fixed value, so the hash never depends on instance state.
        return 2124901589;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean)obj).getIdentifier());
        } else {
            return false;
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable leave without a throws clause.
        throw (T) thrown;
    }

}
