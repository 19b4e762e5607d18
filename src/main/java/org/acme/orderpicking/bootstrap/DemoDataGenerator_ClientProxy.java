/*
 * Stands in for DemoDataGenerator wherever the bean is injected. Each public call is forwarded to
 * the instance that ClientProxies.getApplicationScopedDelegate returns for the application-scoped
 * context. The context is fixed when the proxy is built, while the delegate is looked up again on
 * every call. Each overridden method checks bean for null. During DemoDataGenerator's own
 * constructor this subclass field is not yet assigned, so calls made from there run the superclass
 * code on the proxy itself.
 */
package org.acme.orderpicking.bootstrap;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

import org.acme.orderpicking.domain.Order;
import org.acme.orderpicking.domain.Trolley;
import org.acme.orderpicking.domain.TrolleyStep;
import org.acme.orderpicking.domain.WarehouseLocation;

public class DemoDataGenerator_ClientProxy extends DemoDataGenerator implements ClientProxy {

    /**
     * Null only while the superclass constructor runs; the null checks below depend on this.
     */
    private final DemoDataGenerator_Bean bean;
    /**
     * Active context for the bean's scope, captured once so each delegate() call skips the
     * container lookup.
     */
    private final InjectableContext context;

    public DemoDataGenerator_ClientProxy(DemoDataGenerator_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * Resolves the current contextual instance on every call rather than caching it in the proxy.
     */
    private DemoDataGenerator delegate() {
        DemoDataGenerator_Bean bean = this.bean;
        return (DemoDataGenerator) ClientProxies.getApplicationScopedDelegate(context, (InjectableBean)bean);
    }

    /**
     * Lets code holding a ClientProxy reach the actual instance, as the producer beans' create
     * methods do with their declaring bean.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return (InjectableBean)bean;
    }

    public List<TrolleyStep> buildTrolleySteps(List<Order> orders) {
        if (bean != null) {
            // Forwards the order list to the delegate. The super branch is reached only before
            // bean is assigned.
            return delegate().buildTrolleySteps(orders);
        } else {
            return super.buildTrolleySteps(orders);
        }
    }

    public String toString() {
        if (bean != null) {
            // toString is forwarded too, so the proxy prints as the delegate does.
            return delegate().toString();
        } else {
            return super.toString();
        }
    }

    public List<TrolleyStep> buildTrolleySteps(Order order) {
        if (bean != null) {
            return delegate().buildTrolleySteps(order);
        } else {
            return super.buildTrolleySteps(order);
        }
    }

    public List<Order> buildOrders(int maxIndex) {
        if (bean != null) {
            return delegate().buildOrders(maxIndex);
        } else {
            return super.buildOrders(maxIndex);
        }
    }

    public List<Trolley> buildTrolleys(int maxIndex, int autoScaleFactor, int capacity, WarehouseLocation dropOffPoint) {
        if (bean != null) {
            // All four arguments pass through unchanged to the delegate.
            return delegate().buildTrolleys(maxIndex, autoScaleFactor, capacity, dropOffPoint);
        } else {
            return super.buildTrolleys(maxIndex, autoScaleFactor, capacity, dropOffPoint);
        }
    }

    public void validateBucketCapacity(int capacity) {
        if (bean != null) {
            // Any exception the delegate throws while validating reaches the caller unchanged.
            delegate().validateBucketCapacity(capacity);
            return;
        } else {
            super.validateBucketCapacity(capacity);
            return;
        }
    }

}
