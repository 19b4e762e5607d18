/*
 * Stands in for DemoDataGenerator wherever it is injected: each call is forwarded to the
 * application-scoped instance found through the bean and the context captured at construction. The
 * null checks on bean cover calls made while the superclass constructor runs, before the final
 * fields are assigned; those fall back to the superclass method.
 */
package org.acme.vehiclerouting.bootstrap;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.runtime.StartupEvent;

public class DemoDataGenerator_ClientProxy extends DemoDataGenerator
        implements ClientProxy {
    private final DemoDataGenerator_Bean bean;
    private final InjectableContext context;

    public DemoDataGenerator_ClientProxy(DemoDataGenerator_Bean bean) {
        this.bean = bean;
        // Resolved once here; every later call looks up the delegate in this same context.
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private DemoDataGenerator arc$delegate() {
        return (DemoDataGenerator)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        return this.bean != null ? this.arc$delegate().toString() : super.toString();
    }

    public void generateDemoData(StartupEvent event) {
        if (this.bean != null) {
            this.arc$delegate().generateDemoData(event);
        } else {
            super.generateDemoData(event);
        }
    }

}
