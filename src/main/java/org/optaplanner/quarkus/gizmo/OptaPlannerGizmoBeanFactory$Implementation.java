package org.optaplanner.quarkus.gizmo;

@javax.enterprise.context.ApplicationScoped
public class OptaPlannerGizmoBeanFactory$Implementation implements
        OptaPlannerGizmoBeanFactory {

    /**
     * Creates the listed classes through their no-arg constructors. Matching is by exact class, so
     * subclasses fall through, and any unlisted class yields null.
     */
    @Override
    public java.lang.Object newInstance(Class beanClass) {
        if (org.acme.callcenter.solver.ResponseTimeUpdatingVariableListener.class.equals(beanClass)) {
            return new org.acme.callcenter.solver.ResponseTimeUpdatingVariableListener();
        } else if (org.acme.callcenter.domain.CallCenter.class.equals(beanClass)) {
            return new org.acme.callcenter.domain.CallCenter();
        } else if (org.acme.callcenter.domain.Call.class.equals(beanClass)) {
            return new org.acme.callcenter.domain.Call();
        } else if (org.acme.callcenter.solver.CallCenterConstraintsProvider.class.equals(beanClass)) {
            return new org.acme.callcenter.solver.CallCenterConstraintsProvider();
        } else {
            return null;
        }
    }

}
