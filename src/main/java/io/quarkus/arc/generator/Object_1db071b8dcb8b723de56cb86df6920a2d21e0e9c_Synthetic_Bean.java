/*
 * Registers a dependent bean whose types are String[] and Object and whose qualifiers are
 * CommandLineArguments and Any. Its value comes from a Supplier in ArcRecorder.supplierMap. There
 * is no scope cache, so each injection or lookup calls create, which calls the supplier again. If
 * the supplier has not been stored yet, create throws IllegalStateException.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.annotations.CommandLineArguments_Shared_AnnotationLiteral;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

/**
 * Dependent synthetic bean for the raw command-line arguments (a String[]), qualified with
 * CommandLineArguments. The instance comes from the supplier that SyntheticBeansProcessor's
 * runtime step puts into ArcRecorder.supplierMap.
 */
public class Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * String[] and Object; the bean class reported by getBeanClass is Object.
     */
    private final Set types;
    /**
     * A new CommandLineArguments literal instance plus Any, with no Default. An unqualified
     * String[] injection point does not match this bean.
     */
    private final Set qualifiers;

    public Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean() {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // "[Ljava.lang.String;" is the JVM binary name that Class.forName takes for String[].
            // Initialization is skipped and the context class loader is used.
            types = Sets.of(
                Class.forName("[Ljava.lang.String;", false, tccl),
                Class.forName("java.lang.Object", false, tccl));
            qualifiers = Sets.of(
                new CommandLineArguments_Shared_AnnotationLiteral(),
                Any.Literal.INSTANCE);
        } catch (Throwable throwable) {
            // Any Throwable from loading, checked ones included, leaves unchanged through
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    public String getIdentifier() {
        return "1db071b8dcb8b723de56cb86df6920a2d21e0e9c";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext creationalContext) {
        // The map key differs from the identifier and must equal the key the supplier was stored
        // under.
        Object supplier = ArcRecorder.supplierMap.get("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707");
        // Null means the step that fills supplierMap has not run. Nothing is cached here, so a
        // later call can succeed.
        if (supplier == null) {
            throw new IllegalStateException("Synthetic bean instance for java.lang.Object not initialized yet: java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707");
        }
        // No cast beyond Object. Whether each call gets the same array or a new one depends on the
        // supplier.
        return ((Supplier) supplier).get();
    }

    public Object get(CreationalContext creationalContext) {
        // Dependent: every lookup goes straight to create.
        return create(creationalContext);
    }

    public Set getTypes() {
        return types;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getScope() {
        // Dependent scope means no context stores the value; every injection point triggers its
        // own create.
        return Dependent.class;
    }

    public Class getBeanClass() {
        return Object.class;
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
            // Only the identifier is compared, so another InjectableBean class with the same
            // identifier is equal too.
            return "1db071b8dcb8b723de56cb86df6920a2d21e0e9c".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // The constant is shared by every instance, which stays consistent with identifier-only
        // equals.
        return -409783088;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Rethrows the Throwable unchanged. The unchecked cast lets checked exceptions pass
        // without a throws clause.
        throw (T) t;
    }
}
