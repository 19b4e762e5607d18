package org.acme.callcenter.service;

import java.util.function.Consumer;

import org.acme.callcenter.domain.Call;
import org.acme.callcenter.domain.CallCenter;
import org.optaplanner.core.api.solver.event.BestSolutionChangedEvent;

public class SolverService_ClientProxy extends SolverService
        implements io.quarkus.arc.ClientProxy {

    private final SolverService_Bean bean;
    private final io.quarkus.arc.InjectableContext context;

    public SolverService_ClientProxy(SolverService_Bean bean) {
        this.bean = bean;
        this.context = io.quarkus.arc.Arc.container().getActiveContext(bean.getScope());
    }

    private SolverService delegate() {
        SolverService_Bean bean = this.bean;
        // The application context builds the instance through the bean's create the first time and
        // returns the same instance on every later call.
        return (SolverService) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void prolongCall(long callId) {
        // The final bean field is null only during construction, for example if the superclass
        // constructor calls this method; the superclass's implementation then runs on the proxy
        // rather than on the contextual instance.
        if (bean != null) {
            SolverService result = delegate();
            result.prolongCall(callId);
        } else {
            super.prolongCall(callId);
        }
    }

    @Override
    public void stopSolving() {
        if (bean != null) {
            SolverService result = delegate();
            result.stopSolving();
        } else {
            super.stopSolving();
        }
    }

    @Override
    public String toString() {
        if (bean != null) {
            SolverService result = delegate();
            return result.toString();
        } else {
            return super.toString();
        }
    }

    @Override
    public void startSolving(CallCenter callCenter,
            Consumer<BestSolutionChangedEvent<CallCenter>> bestSolutionConsumer,
            Consumer<Throwable> errorConsumer) {
        if (bean != null) {
            SolverService result = delegate();
            // Both consumers pass through unchanged, so any callbacks they receive come from the
            // delegate.
            result.startSolving(callCenter, bestSolutionConsumer, errorConsumer);
        } else {
            super.startSolving(callCenter, bestSolutionConsumer, errorConsumer);
        }
    }

    @Override
    public void addCall(Call call) {
        if (bean != null) {
            SolverService result = delegate();
            result.addCall(call);
        } else {
            super.addCall(call);
        }
    }

    @Override
    public void removeCall(long callId) {
        if (bean != null) {
            SolverService result = delegate();
            result.removeCall(callId);
        } else {
            super.removeCall(callId);
        }
    }

    @Override
    public boolean isSolving() {
        if (bean != null) {
            SolverService result = delegate();
            return result.isSolving();
        } else {
            return super.isSolving();
        }
    }

}
