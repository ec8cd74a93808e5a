// Stand-in for the framework's ArcRecorder: makes the container, shut down with the context, and the bean container over it.
package io.quarkus.arc.runtime;

import io.quarkus.arc.ArcContainer;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;

import java.util.List;

public class ArcRecorder {

    public ArcContainer initContainer(ShutdownContext shutdownContext, RuntimeValue<BeanContainer> beanContainer) {
        ArcContainer container = new ArcContainer(beanContainer.getValue());
        shutdownContext.addShutdownTask(container::shutdown);
        return container;
    }

    public BeanContainer initBeanContainer(ArcContainer container, List<BeanContainer.Listener> listeners) {
        BeanContainer beanContainer = container::beanInstance;
        for (BeanContainer.Listener listener : listeners) {
            listener.created(beanContainer);
        }
        return beanContainer;
    }
}
