/*
 * Registers QuickstartLauncherResource with the ArC container as a singleton bean and injects two
 * configuration values into each instance it creates. The constructor wraps each of its two
 * suppliers in an injection-point provider. Each provider records the field, its primitive type,
 * its ConfigProperty qualifier and the @Inject annotation. create builds the resource and fills
 * httpPort and then startupOpenBrowser from those providers. get routes every request through the
 * active Singleton context, so only a request that finds no instance leads to create. The setup
 * and shutdown observers report this bean's identifier as their declaring bean.
 */
package org.optaplanner.quickstarts.all.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.inject.Singleton;
import javax.ws.rs.Path;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class QuickstartLauncherResource_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set stereotypes;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    /**
     * supplier feeds the httpPort injection point and supplier2 feeds the startupOpenBrowser one;
     * each is handed to its provider below.
     */
    public QuickstartLauncherResource_Bean(Supplier supplier, Supplier supplier2) {
        try {
            ClassLoader classLoader;
            HashSet qualifiers;
            HashSet annotations;
            Field field;
            CurrentInjectionPointProvider provider;
            classLoader = Thread.currentThread().getContextClassLoader();
            qualifiers = new HashSet();
            // The qualifier set holds only the ConfigProperty literal for the quarkus.http.port
            // key. The annotation set below adds @Inject, which keeps the qualifiers used for
            // matching apart from the full annotation metadata.
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "quarkus.http.port"));
            annotations = new HashSet();
            annotations.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "quarkus.http.port"));
            annotations.add(InjectLiteral.INSTANCE);
            // The field is looked up by name and passed in as the injection point's member, so the
            // provider can tell which field it serves.
            field = Reflections.findField(QuickstartLauncherResource.class, "httpPort");
            // this is passed as the bean that owns the injection point, and Integer.TYPE marks the
            // point as a primitive int rather than Integer.
            provider = new CurrentInjectionPointProvider((InjectableBean)this, supplier, (Type)Integer.TYPE, (Set)qualifiers, (Set)annotations, (Member)field, -1);
            // The provider is fixed here, and create takes it back from this supplier each time it
            // runs.
            this.injectProviderSupplier1 = new FixedValueSupplier(provider);
            // New sets are built for the second point, so nothing added for it reaches the sets
            // already held by the first provider.
            qualifiers = new HashSet();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("false", "startup-open-browser"));
            annotations = new HashSet();
            annotations.add(new ConfigProperty_Shared_AnnotationLiteral("false", "startup-open-browser"));
            annotations.add(InjectLiteral.INSTANCE);
            field = Reflections.findField(QuickstartLauncherResource.class, "startupOpenBrowser");
            provider = new CurrentInjectionPointProvider((InjectableBean)this, supplier2, (Type)Boolean.TYPE, (Set)qualifiers, (Set)annotations, (Member)field, -1);
            this.injectProviderSupplier2 = new FixedValueSupplier(provider);
            // A missing class aborts construction, and its exception leaves through rethrow
            // unwrapped.
            Object[] typeClasses = new Object[]{Class.forName("java.lang.Object", false, classLoader), Class.forName("org.optaplanner.quickstarts.all.rest.QuickstartLauncherResource", false, classLoader)};
            this.types = Sets.of(typeClasses);
            Object[] stereotypeClasses = new Object[]{Path.class};
            this.stereotypes = Sets.of(stereotypeClasses);
            return;
        }
        catch (Throwable throwable) {
            throw QuickstartLauncherResource_Bean.rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        return "ecea50fd5a417fa64e91a43832105fbfbc605573";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public QuickstartLauncherResource create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider provider;
            CreationalContextImpl childContext;
            // The no-argument constructor runs first, so both fields keep their default values
            // until the injections below complete.
            QuickstartLauncherResource quickstartLauncherResource = new QuickstartLauncherResource();
            try {
                provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                // Each provider gets a child of the caller's creational context, so anything it
                // creates is tied to the creation of this resource.
                childContext = CreationalContextImpl.child(provider, creationalContext);
                // The Integer result is unboxed into the int field. A null result throws a
                // NullPointerException at this line, and the catch below wraps it in a
                // RuntimeException that names httpPort.
                quickstartLauncherResource.httpPort = (Integer)provider.get((CreationalContext)childContext);
            }
            catch (RuntimeException runtimeException) {
                // The wrapper names the field that failed; throwables that are not
                // RuntimeExceptions skip this catch and reach the outer one unwrapped.
                throw new RuntimeException("Error injecting int org.optaplanner.quickstarts.all.rest.QuickstartLauncherResource.httpPort", (Throwable)runtimeException);
            }
            try {
                provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
                childContext = CreationalContextImpl.child(provider, creationalContext);
                // This runs only after httpPort succeeded. If it fails, the half-filled instance
                // is dropped and never returned.
                quickstartLauncherResource.startupOpenBrowser = (Boolean)provider.get((CreationalContext)childContext);
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting boolean org.optaplanner.quickstarts.all.rest.QuickstartLauncherResource.startupOpenBrowser", (Throwable)runtimeException);
            }
            return quickstartLauncherResource;
        }
        catch (Throwable throwable) {
            // Whatever escapes the inner steps, including the wrapped RuntimeExceptions, leaves
            // through rethrow unchanged.
            throw QuickstartLauncherResource_Bean.rethrow(throwable);
        }
    }

    @Override
    public QuickstartLauncherResource get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
        // The Singleton context returns its existing instance, or calls create with this
        // creational context when it holds none, so the injections run only for the instance it
        // builds.
        return (QuickstartLauncherResource)((Context)container.getActiveContext(Singleton.class)).get(this, (CreationalContext)creationalContextImpl);
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    public Set getStereotypes() {
        return this.stereotypes;
    }

    public Class getBeanClass() {
        return QuickstartLauncherResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (object instanceof InjectableBean) {
            // Equality depends on the identifier alone, not on the class of the other bean.
            return "ecea50fd5a417fa64e91a43832105fbfbc605573".equals(((InjectableBean)object).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -658502581;
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The erased cast lets the throwable leave as given. The RuntimeException return only lets
        // callers write throw rethrow(...).
        throw (T) throwable;
    }
}
