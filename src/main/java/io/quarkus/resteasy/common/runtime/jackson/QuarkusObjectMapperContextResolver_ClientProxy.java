package io.quarkus.resteasy.common.runtime.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Stands in for QuarkusObjectMapperContextResolver and forwards each call to the instance held in
 * the application context.
 */
public class QuarkusObjectMapperContextResolver_ClientProxy extends QuarkusObjectMapperContextResolver implements ClientProxy {
    private final QuarkusObjectMapperContextResolver_Bean bean;
    private final InjectableContext context;

    public QuarkusObjectMapperContextResolver_ClientProxy(QuarkusObjectMapperContextResolver_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private QuarkusObjectMapperContextResolver arc$delegate() {
        InjectableBean bean = this.bean;
        return (QuarkusObjectMapperContextResolver) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    // bean is still null while the superclass constructor runs; calls made then go to the
    // inherited code.
    public ObjectMapper getContext(Class<?> type) {
        return bean != null ? arc$delegate().getContext(type) : super.getContext(type);
    }

    public String toString() {
        return bean != null ? arc$delegate().toString() : super.toString();
    }
}
