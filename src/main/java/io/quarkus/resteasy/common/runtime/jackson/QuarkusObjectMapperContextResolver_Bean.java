/*
 * Describes QuarkusObjectMapperContextResolver as an application-scoped bean. Lookups return a
 * shared client proxy that is built lazily. create runs the no-argument constructor and then sets
 * the objectMapper field from the ObjectMapper bean's provider, which is obtained through the
 * supplier passed to the constructor.
 */
package io.quarkus.resteasy.common.runtime.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for the application-scoped QuarkusObjectMapperContextResolver. It injects the ObjectMapper
 * bean into the objectMapper field and hands out a shared client proxy.
 */
public class QuarkusObjectMapperContextResolver_Bean implements InjectableBean, Supplier {
    /**
     * Includes ContextResolver<ObjectMapper>, so an injection point of that parameterized type can
     * match this bean.
     */
    private final Set types;
    /**
     * Volatile, so a proxy published by one thread is seen fully built by others.
     */
    private volatile QuarkusObjectMapperContextResolver_ClientProxy proxy;
    /**
     * Its get result is cast to InjectableReferenceProvider in create, so the supplier must yield
     * the ObjectMapper bean's provider.
     */
    private final Supplier objectMapperProvider;

    /**
     * Two threads may both see null and each build a proxy. The last write is kept, and every
     * proxy resolves through this same bean.
     */
    private QuarkusObjectMapperContextResolver_ClientProxy proxy() {
        // A single read of the field keeps the null check and the return consistent.
        QuarkusObjectMapperContextResolver_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new QuarkusObjectMapperContextResolver_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public QuarkusObjectMapperContextResolver_Bean(Supplier objectMapperSupplier) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // The supplier is stored without being called. The provider is fetched only in create,
            // so the ObjectMapper bean does not need to be ready when this bean is constructed.
            this.objectMapperProvider = objectMapperSupplier;
            // Loaded by name without initialization, and failures leave through sneakyThrow.
            types = Sets.of(
                Class.forName("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver", false, tccl),
                new ParameterizedTypeImpl(Class.forName("javax.ws.rs.ext.ContextResolver", false, tccl), Class.forName("com.fasterxml.jackson.databind.ObjectMapper", false, tccl)),
                Class.forName("java.lang.Object", false, tccl));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String getIdentifier() {
        return "cbba353b3c7a0af2446e2b6ef595047923f869bd";
    }

    public Object get() {
        return this;
    }

    public QuarkusObjectMapperContextResolver create(CreationalContext creationalContext) {
        // The field is injected after construction, so the constructor itself still sees
        // objectMapper as null.
        QuarkusObjectMapperContextResolver instance = new QuarkusObjectMapperContextResolver();
        try {
            Object beanProvider = objectMapperProvider.get();
            // A child creational context ties objects created for the field to this instance's
            // context.
            CreationalContextImpl beanCtx = CreationalContextImpl.child((InjectableReferenceProvider) beanProvider, creationalContext);
            // The provider returns the ObjectMapper bean, which the singleton context may hold
            // already or create now.
            instance.objectMapper = (ObjectMapper) ((InjectableReferenceProvider) beanProvider).get(beanCtx);
        } catch (RuntimeException e) {
            // A RuntimeException from the lookup is wrapped with a message that names the field
            // being injected. Errors are not caught here and pass through unchanged.
            throw new RuntimeException("Error injecting com.fasterxml.jackson.databind.ObjectMapper io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver.objectMapper", e);
        }
        return instance;
    }

    public QuarkusObjectMapperContextResolver get(CreationalContext creationalContext) {
        // Callers always get the shared proxy. The real instance is created by the application
        // context when first needed.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        // ApplicationScoped is why get hands out a proxy instead of calling create.
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return QuarkusObjectMapperContextResolver.class;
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
            // Any InjectableBean reporting this identifier counts as equal.
            return "cbba353b3c7a0af2446e2b6ef595047923f869bd".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // The same constant for every instance, matching identifier-only equals.
        return 1291305053;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked cast lets a checked Throwable escape the constructor unchanged.
        throw (T) t;
    }
}
