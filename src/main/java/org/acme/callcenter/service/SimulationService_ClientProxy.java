package org.acme.callcenter.service;

import org.acme.callcenter.domain.CallCenter;

public class SimulationService_ClientProxy extends
        SimulationService implements
        io.quarkus.arc.ClientProxy {

    private final SimulationService_Bean bean;
    private final io.quarkus.arc.InjectableContext context;

    public SimulationService_ClientProxy(SimulationService_Bean bean) {
        this.bean = bean;
        this.context = io.quarkus.arc.Arc.container().getActiveContext(bean.getScope());
    }

    private SimulationService delegate() {
        SimulationService_Bean bean = this.bean;
        // Asks the captured application context for this bean's instance; the context creates it
        // through the bean's create on first use and returns that same instance afterwards.
        return (SimulationService) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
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
        // bean is final and set in the constructor, so it can be null only while the object is
        // still being built, for example if the superclass constructor calls this method; in that
        // case the superclass's own code runs on the proxy itself.
        if (bean != null) {
            SimulationService result = delegate();
            result.prolongCall(callId);
        } else {
            super.prolongCall(callId);
        }
    }

    @Override
    public void restartSimulation(int frequency, int duration) {
        if (bean != null) {
            SimulationService result = delegate();
            result.restartSimulation(frequency, duration);
        } else {
            super.restartSimulation(frequency, duration);
        }
    }

    @Override
    public String toString() {
        if (bean != null) {
            SimulationService result = delegate();
            return result.toString();
        } else {
            return super.toString();
        }
    }

    @Override
    public void stopSimulation() {
        if (bean != null) {
            SimulationService result = delegate();
            result.stopSimulation();
        } else {
            super.stopSimulation();
        }
    }

    @Override
    public void startSimulation() {
        if (bean != null) {
            SimulationService result = delegate();
            result.startSimulation();
        } else {
            super.startSimulation();
        }
    }

    @Override
    public void onNewBestSolution(CallCenter callCenter) {
        if (bean != null) {
            SimulationService result = delegate();
            result.onNewBestSolution(callCenter);
        } else {
            super.onNewBestSolution(callCenter);
        }
    }

}
