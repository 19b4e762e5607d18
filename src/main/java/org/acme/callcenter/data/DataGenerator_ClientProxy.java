/*
 * Stands in for DataGenerator wherever it is injected, forwarding each business call and toString
 * to the instance held by the application-scoped context. The context is looked up once in the
 * constructor, while delegate() fetches the instance again on every call.
 */
package org.acme.callcenter.data;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.acme.callcenter.domain.Call;
import org.acme.callcenter.domain.CallCenter;

public class DataGenerator_ClientProxy extends DataGenerator implements ClientProxy {

   private final InjectableContext context;

   private final DataGenerator_Bean bean;

   public DataGenerator_ClientProxy(DataGenerator_Bean bean) {
      this.bean = bean;
      // The context is captured here, so the application scope must already be active when the
      // proxy is constructed.
      this.context = Arc.container().getActiveContext(bean.getScope());
   }

   private DataGenerator delegate() {
      DataGenerator_Bean bean = this.bean;
      return (DataGenerator) ClientProxies.getApplicationScopedDelegate(context, bean);
   }

   @Override
   public Object arc_contextualInstance() {
      return delegate();

   }

   @Override
   public InjectableBean arc_bean() {
      return bean;

   }

   @Override
   public Call generateCall(int callNumber) {
      // The final field is still null if DataGenerator's constructor calls this method, and in
      // that case the inherited code runs instead of a delegate lookup.
      if (bean != null) {
         return delegate().generateCall(callNumber);
      }

      return super.generateCall(callNumber);
   }

   @Override
   public String toString() {
      if (bean != null) {
         return delegate().toString();
      }

      return super.toString();
   }

   @Override
   public CallCenter generateCallCenter() {
      if (bean != null) {
         return delegate().generateCallCenter();
      }

      return super.generateCallCenter();
   }

}
