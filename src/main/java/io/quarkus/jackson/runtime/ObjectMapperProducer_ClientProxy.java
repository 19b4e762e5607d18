package io.quarkus.jackson.runtime;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.jackson.ObjectMapperCustomizer;

import javax.enterprise.inject.Instance;

/**
 * Stands in for ObjectMapperProducer and forwards each call to the instance held in the
 * application context.
 */
public class ObjectMapperProducer_ClientProxy extends ObjectMapperProducer implements ClientProxy {
    private final ObjectMapperProducer_Bean bean;
    private final InjectableContext context;

    public ObjectMapperProducer_ClientProxy(ObjectMapperProducer_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private ObjectMapperProducer arc$delegate() {
        InjectableBean bean = this.bean;
        return (ObjectMapperProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    // bean is still null while the ObjectMapperProducer constructor runs; calls made then go to
    // the inherited code.
    public ObjectMapper objectMapper(Instance<ObjectMapperCustomizer> customizers, JacksonBuildTimeConfig jacksonBuildTimeConfig) {
        return bean != null ? arc$delegate().objectMapper(customizers, jacksonBuildTimeConfig) : super.objectMapper(customizers, jacksonBuildTimeConfig);
    }

    public String toString() {
        return bean != null ? arc$delegate().toString() : super.toString();
    }
}
