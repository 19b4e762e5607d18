/*
 * Produces the SolverFactory bean by calling DefaultOptaPlannerBeanProvider.solverFactory with a
 * SolverConfig and an OptaPlannerRuntimeConfig. create first obtains a new declaring instance,
 * then resolves the two parameters through their providers under child contexts of the caller's
 * context, calls the producer method and destroys the declaring instance. get routes through the
 * singleton context, so create runs at most once while that context holds the factory. The three
 * providers arrive as Suppliers and are resolved only when needed. As a default bean it applies
 * only when no other bean offers these types.
 */
package org.optaplanner.quarkus.bean;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.optaplanner.core.api.solver.SolverFactory;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig;

public class DefaultOptaPlannerBeanProvider_ProducerMethod_solverFactory_0b7f23015d253edbbe46501de32d0e76875e5fe6_Bean
    implements InjectableBean, Supplier {
  /**
   * Object and SolverFactory parameterized by a type variable Solution_ bounded by Object.
   */
  private final Set types;

  /**
   * Supplies the bean for the declaring class; its result is used as an
   * InjectableReferenceProvider to obtain an instance and as an InjectableBean to destroy it.
   */
  private final Supplier declaringProviderSupplier;

  /**
   * Provider for the first producer parameter; create casts its result to SolverConfig.
   */
  private final Supplier injectProviderSupplier1;

  /**
   * Provider for the second producer parameter; create casts its result to
   * OptaPlannerRuntimeConfig.
   */
  private final Supplier injectProviderSupplier2;

  public DefaultOptaPlannerBeanProvider_ProducerMethod_solverFactory_0b7f23015d253edbbe46501de32d0e76875e5fe6_Bean(
      Supplier declaringProviderSupplier, Supplier injectProviderSupplier1,
      Supplier injectProviderSupplier2) {
    try {
      ClassLoader tccl = Thread.currentThread().getContextClassLoader();
      // The suppliers are stored unresolved; nothing is looked up until create or getDeclaringBean
      // runs.
      this.declaringProviderSupplier = declaringProviderSupplier;
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      // The Solution_ variable mirrors the generic parameter, so the factory's type set carries a
      // type variable rather than a concrete solution class.
      types = Sets.of(
          Class.forName("java.lang.Object", false, tccl),
          new ParameterizedTypeImpl(Class.forName("org.optaplanner.core.api.solver.SolverFactory", false, tccl), 
              new Type[] {
              new TypeVariableImpl("Solution_", 
              new Type[] {
              Class.forName("java.lang.Object", false, tccl),
              }),

              }));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public String getIdentifier() {
    return "0867c71aaaa2f1fbea77debc5f4df458c30b4633";
  }

  public Object get() {
    return this;
  }

  public SolverFactory create(CreationalContext creationalContext) {
    CreationalContextImpl ctx = new CreationalContextImpl(this);
    // ctx belongs to this bean and holds only the declaring instance, which is destroyed once the
    // producer method returns.
    Object declaringProvider = declaringProviderSupplier.get();
    Object declaringInstance = ((InjectableReferenceProvider)declaringProvider)
    .get(ctx);
    InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider)injectProviderSupplier1.get();
    // Parameter contexts are children of the caller's context, so any dependent objects made for
    // injection share the caller's lifecycle, not ctx's.
    CreationalContextImpl solverConfigContext = CreationalContextImpl.child(injectableReferenceProvider1, creationalContext);
    SolverConfig solverConfig = (SolverConfig) injectableReferenceProvider1.get(solverConfigContext);
    InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider)injectProviderSupplier2.get();
    CreationalContextImpl runtimeConfigContext = CreationalContextImpl.child(injectableReferenceProvider2, creationalContext);
    // Both casts throw ClassCastException if a provider yields an object of another type.
    OptaPlannerRuntimeConfig optaPlannerRuntimeConfig = (OptaPlannerRuntimeConfig) injectableReferenceProvider2.get(runtimeConfigContext);

    // The declaring instance serves only this call and is destroyed right after with ctx; the
    // returned factory is kept.
    SolverFactory instance = ((DefaultOptaPlannerBeanProvider)declaringInstance).solverFactory(solverConfig, optaPlannerRuntimeConfig);
    ((InjectableBean)declaringProvider).destroy(declaringInstance, ctx);
    return instance;
  }

  public SolverFactory get(CreationalContext creationalContext) {
    ArcContainer arcContainer = Arc.container();
    CreationalContextImpl ctx = new CreationalContextImpl(this);
    // The singleton context returns the held factory or calls create once; the caller's context is
    // not passed on.
    return (SolverFactory) arcContainer
    .getActiveContext(Singleton.class)
        .get(this, ctx);
    }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public InjectableBean getDeclaringBean() {
    // Resolves the supplier on every call rather than caching the bean.
    return (InjectableBean) declaringProviderSupplier.get();
  }

  public Class getBeanClass() {
    return DefaultOptaPlannerBeanProvider.class;
  }

  public boolean isDefaultBean() {
    // Marks this as a default bean: the container uses it only when no other bean supplies these
    // types.
    return true;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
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
    if ((other instanceof InjectableBean)) {
      return "0867c71aaaa2f1fbea77debc5f4df458c30b4633".equals(((InjectableBean)other).getIdentifier());
    }
    return false;
  }

  public int hashCode() {
    return -1155474151;
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
