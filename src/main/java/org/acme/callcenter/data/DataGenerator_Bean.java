/*
 * Registers DataGenerator with the container as an application-scoped bean, giving its type set,
 * scope, bean class and a fixed identifier. create builds a plain DataGenerator, while
 * get(CreationalContext) returns a client proxy that is built on first use and then reused.
 * Equality and hashing rest on the identifier alone.
 */
package org.acme.callcenter.data;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class DataGenerator_Bean implements InjectableBean, Supplier {
   private final Set types;

   private volatile DataGenerator_ClientProxy proxy;

   public DataGenerator_Bean() {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         // Both classes are loaded through the thread context class loader without being
         // initialized, and any failure, checked or not, is rethrown unchanged through rethrow.
         types = Sets.of(Class.forName("org.acme.callcenter.data.DataGenerator", false, cl), Class.forName("java.lang.Object", false, cl));
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public Object get() {
      return this;
   }

   @Override
   public DataGenerator create(CreationalContext creationalContext) {
      return new DataGenerator();
   }

   @Override
   public DataGenerator get(CreationalContext creationalContext) {
      return proxy();
   }

   @Override
   public String getIdentifier() {
      return "69555ac0f994a5ef6187e22b2387b72c2fbdeec0";
   }

   @Override
   public Set getTypes() {
      return types;
   }

   @Override
   public Class<?> getScope() {
      return ApplicationScoped.class;
   }

   @Override
   public Class<?> getBeanClass() {
      return DataGenerator.class;
   }

   @Override
   public boolean isSuppressed() {
      return false;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj == null) {
         return false;
      } else if (obj instanceof InjectableBean) {
         // Any InjectableBean that reports the same identifier counts as equal, whatever its
         // class, which is why hashCode can return a constant.
         return "69555ac0f994a5ef6187e22b2387b72c2fbdeec0".equals(((InjectableBean) obj).getIdentifier());
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return -1961858817;
   }


   private DataGenerator_ClientProxy proxy() {
      // The volatile field is read once into a local, and no lock is taken, so concurrent first
      // calls may each build a proxy, and the last assignment is kept.
      DataGenerator_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new DataGenerator_ClientProxy(this);
         this.proxy = proxy;
      }
      return proxy;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // The unchecked cast lets a checked throwable escape without a throws clause, and the
      // RuntimeException return type lets callers write throw rethrow(t).
      throw (T) t;
   }
}
