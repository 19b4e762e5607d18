/*
 * Subclasses OrderPickingSolverResource so it can stand in wherever the resource is injected. Each
 * overridden method forwards to the application-scoped instance fetched through delegate(). The
 * context used for that lookup is captured once, in the constructor.
 */
package org.acme.orderpicking.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.runtime.StartupEvent;

import org.acme.orderpicking.domain.OrderPickingPlanning;

public class OrderPickingSolverResource_ClientProxy extends OrderPickingSolverResource  implements ClientProxy {


    public OrderPickingSolverResource_ClientProxy(OrderPickingSolverResource_Bean bean) {
        this.bean = bean;
        // The context is captured once, and delegate() reuses it for every call rather than
        // looking it up again.
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private final OrderPickingSolverResource_Bean bean;
    private final InjectableContext context;

    /**
     * Nothing is cached in the proxy, so the instance is fetched from the context on every call.
     */
    private OrderPickingSolverResource delegate() {
        OrderPickingSolverResource_Bean bean = this.bean;
        return (OrderPickingSolverResource) ClientProxies.getApplicationScopedDelegate(context, bean);
    }


    public Object arc_contextualInstance() {
        return delegate();
    }



    @Override
    public InjectableBean arc_bean() { return bean; }

    /**
     * bean is null while the superclass constructor is still running, because field assignment
     * comes after super(). Calls made during that window run the inherited code instead of
     * delegating.
     */
    public void startup(StartupEvent ev){if (this.bean != null)
    {this .delegate().startup(ev);}else {super.startup(ev);}}

    public void stopSolving(){if (this.bean != null)
    {this .delegate().stopSolving();}else {super.stopSolving();}}

    public OrderPickingPlanning getBestSolution(){if (this.bean != null)
    {return this .delegate().getBestSolution();}else {return super.getBestSolution();}}

    public String toString(){if (this.bean != null)
    {return  this .delegate().toString();}else {return super.toString();}}

    public void solve(){if (this.bean != null)
    {this .delegate().solve();}else {super.solve();}}
}
