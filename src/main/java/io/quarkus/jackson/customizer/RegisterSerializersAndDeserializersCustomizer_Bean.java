/*
 * Describes RegisterSerializersAndDeserializersCustomizer as a singleton bean. The constructor
 * fixes the bean types. get asks the active singleton context, which calls create when it holds no
 * instance. create only runs the no-argument constructor. Equality and hashing depend only on a
 * fixed identifier.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Bean for the singleton RegisterSerializersAndDeserializersCustomizer, one of the
 * ObjectMapperCustomizer beans the ObjectMapper producer finds through the container.
 */
public class RegisterSerializersAndDeserializersCustomizer_Bean implements InjectableBean, Supplier {
    /**
     * Lists the class, ObjectMapperCustomizer, Comparable<ObjectMapperCustomizer> and Object. An
     * injection point of any of these types can match this bean.
     */
    private final Set types;

    public RegisterSerializersAndDeserializersCustomizer_Bean() {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // ParameterizedTypeImpl represents the generic type
            // Comparable<ObjectMapperCustomizer>, so parameterized injection points can match on
            // the type argument. The classes are loaded without initialization through the context
            // class loader.
            types = Sets.of(
                Class.forName("io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer", false, tccl),
                Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, tccl),
                new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, tccl), Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, tccl)),
                Class.forName("java.lang.Object", false, tccl));
        } catch (Throwable throwable) {
            // Any loading failure leaves the constructor unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    public String getIdentifier() {
        return "fa01c1511a5093e7091f7f1aaf486740f49a1ec2";
    }

    public Object get() {
        return this;
    }

    public RegisterSerializersAndDeserializersCustomizer create(CreationalContext creationalContext) {
        // No fields are injected and no creational context is used; the plain constructor is the
        // whole creation.
        return new RegisterSerializersAndDeserializersCustomizer();
    }

    public RegisterSerializersAndDeserializersCustomizer get(CreationalContext creationalContext) {
        // The caller's creationalContext is set aside for a new one owned by this bean. The
        // singleton context returns its stored instance or creates one via create.
        Context context = Arc.container().getActiveContext(Singleton.class);
        return (RegisterSerializersAndDeserializersCustomizer) context.get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return RegisterSerializersAndDeserializersCustomizer.class;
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
            // Any InjectableBean reporting this identifier counts as equal, whatever its class.
            return "fa01c1511a5093e7091f7f1aaf486740f49a1ec2".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // A class-wide constant keeps the hash code consistent with identifier-only equals.
        return -1552681415;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked generic cast lets any Throwable, checked ones included, propagate without
        // a throws clause.
        throw (T) t;
    }
}
