/*
 * Registers with the container a singleton bean of type EventLoopGroup that has the
 * BossEventLoopGroup qualifier. The bean does not build the instance itself: create fetches a
 * Supplier from ArcRecorder.supplierMap and returns whatever that supplier yields. The constructor
 * fixes the bean types and qualifiers once. get asks the active singleton context, which calls
 * create only when it holds no instance yet. Any call to create before the supplier has been put
 * into the map throws.
 */
package io.netty.channel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.netty.BossEventLoopGroup;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

/**
 * Singleton synthetic bean for the Vert.x boss event loop group, qualified with
 * BossEventLoopGroup. The instance comes from the supplier that SyntheticBeansProcessor's runtime
 * step puts into ArcRecorder.supplierMap.
 */
public class EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * Bean types EventLoopGroup and Object. An injection point of either type can match this bean
     * if its qualifiers also match.
     */
    private final Set types;
    /**
     * BossEventLoopGroup plus Any, with no Default. A plain, unqualified EventLoopGroup injection
     * point therefore does not resolve to this bean.
     */
    private final Set qualifiers;

    public EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean() {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // The classes are loaded through the context class loader with initialize set to
            // false, so no static initializers run here. A missing class makes the constructor
            // fail through sneakyThrow.
            types = Sets.of(
                Class.forName("io.netty.channel.EventLoopGroup", false, tccl),
                Class.forName("java.lang.Object", false, tccl));
            qualifiers = Sets.of(
                BossEventLoopGroup.Literal.INSTANCE,
                Any.Literal.INSTANCE);
        } catch (Throwable throwable) {
            // The caught Throwable, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    public String getIdentifier() {
        return "6ef9dd9271a740aaa271e8a1efa2231088d015f4";
    }

    public Object get() {
        return this;
    }

    public EventLoopGroup create(CreationalContext creationalContext) {
        // The map key is a separate string from getIdentifier's value. It must match the key used
        // when the supplier was stored, or the lookup finds nothing.
        Object supplier = ArcRecorder.supplierMap.get("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d");
        // Null means the runtime step that fills supplierMap has not run yet. The exception names
        // the missing key.
        if (supplier == null) {
            throw new IllegalStateException("Synthetic bean instance for io.netty.channel.EventLoopGroup not initialized yet: io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d");
        }
        return (EventLoopGroup) ((Supplier) supplier).get();
    }

    /**
     * The creationalContext argument is ignored. A fresh CreationalContextImpl for this bean goes
     * to the singleton context, which returns the instance it already holds or else calls create.
     */
    public EventLoopGroup get(CreationalContext creationalContext) {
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
            // Any InjectableBean with the same identifier counts as equal, even one of a different
            // class.
            return "6ef9dd9271a740aaa271e8a1efa2231088d015f4".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // A fixed constant, the same for every instance of this class. This fits equals, which
        // compares only identifiers.
        return -1320239259;
    }

    /**
     * T is inferred at the call site as an unchecked type, so no throws clause is needed. The cast
     * is not checked at run time, so the original Throwable is thrown as is. The RuntimeException
     * return type exists only so that callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
