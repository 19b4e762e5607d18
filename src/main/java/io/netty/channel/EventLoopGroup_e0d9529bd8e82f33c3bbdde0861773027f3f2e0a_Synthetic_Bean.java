/*
 * Registers a singleton EventLoopGroup bean with the MainEventLoopGroup qualifier. The instance is
 * fetched through a Supplier stored in ArcRecorder.supplierMap. The constructor sets the types and
 * qualifiers. get goes through the active singleton context, which invokes create only when it has
 * no instance. create fails with IllegalStateException until the supplier is in the map. It
 * differs from the boss-group bean only in its qualifier, identifier, map key and hash constant.
 */
package io.netty.channel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.netty.MainEventLoopGroup;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

/**
 * Singleton synthetic bean for the Vert.x main event loop group, qualified with
 * MainEventLoopGroup. The instance comes from the supplier that SyntheticBeansProcessor's runtime
 * step puts into ArcRecorder.supplierMap.
 */
public class EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * EventLoopGroup and Object are the types this bean can be injected as.
     */
    private final Set types;
    private final Set qualifiers;

    public EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean() {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // Loading with initialize set to false through the thread context class loader avoids
            // running static initializers. A ClassNotFoundException goes to the catch below.
            types = Sets.of(
                Class.forName("io.netty.channel.EventLoopGroup", false, tccl),
                Class.forName("java.lang.Object", false, tccl));
            qualifiers = Sets.of(
                MainEventLoopGroup.Literal.INSTANCE,
                Any.Literal.INSTANCE);
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the Throwable itself, so a checked exception leaves this
            // constructor without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    public String getIdentifier() {
        return "e0d9529bd8e82f33c3bbdde0861773027f3f2e0a";
    }

    public Object get() {
        return this;
    }

    public EventLoopGroup create(CreationalContext creationalContext) {
        // This key is not the bean identifier. It must match the key under which the supplier was
        // stored.
        Object supplier = ArcRecorder.supplierMap.get("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0");
        // Reached when create runs before the runtime step that fills supplierMap. Because nothing
        // is cached, a later call can still succeed.
        if (supplier == null) {
            throw new IllegalStateException("Synthetic bean instance for io.netty.channel.EventLoopGroup not initialized yet: io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0");
        }
        // The cast fails with ClassCastException if the supplier yields something that is not an
        // EventLoopGroup.
        return (EventLoopGroup) ((Supplier) supplier).get();
    }

    public EventLoopGroup get(CreationalContext creationalContext) {
        // The caller's creationalContext is not passed on; a new one owned by this bean is used
        // instead. The singleton context returns its stored instance or calls create to make one.
        Context context = Arc.container().getActiveContext(Singleton.class);
        return (EventLoopGroup) context.get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return EventLoopGroup.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (other instanceof InjectableBean) {
            // Equality rests only on the identifier string, so any InjectableBean reporting the
            // same identifier is equal to this one.
            return "e0d9529bd8e82f33c3bbdde0861773027f3f2e0a".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // The hash is the same constant for all instances of this class, consistent with
        // identifier-based equals.
        return -1291201692;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast is unchecked, so the Throwable propagates unchanged whatever its type, and
        // callers need no throws clause.
        throw (T) t;
    }
}
