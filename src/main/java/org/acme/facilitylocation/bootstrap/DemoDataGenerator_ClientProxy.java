/*
 * Stands in for DemoDataGenerator and forwards each call to the application-scoped instance. It
 * finds that instance through the bean and the context captured at construction, and the instance
 * is looked up again on every call.
 */
package org.acme.facilitylocation.bootstrap;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.runtime.StartupEvent;

public class DemoDataGenerator_ClientProxy extends DemoDataGenerator implements ClientProxy {
    private final DemoDataGenerator_Bean bean;
    private final InjectableContext context;

    public DemoDataGenerator_ClientProxy(DemoDataGenerator_Bean bean) {
        super();
        this.bean = bean;
        // The active context is captured once here and reused by every delegate() call.
        InjectableContext context = Arc.container().getActiveContext(bean.getScope());
        this.context = context;
    }

    private DemoDataGenerator delegate() {
        DemoDataGenerator_Bean bean = this.bean;
        // The instance is looked up on every call, so it is only created when a method is first
        // invoked.
        return (DemoDataGenerator) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        // bean is still null while the superclass constructor runs, so calls made from there fall
        // through to the superclass.
        if (bean != null) {
            return delegate().toString();
        }
        return super.toString();
    }

    @Override
    public void generateDemoData(StartupEvent startupEvent) {
        if (bean != null) {
            delegate().generateDemoData(startupEvent);
        } else {
            super.generateDemoData(startupEvent);
        }
    }

}
