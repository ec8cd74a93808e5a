// Stand-in for the framework's ArcContainer: serves the beans of a BeanContainer until it is shut down.
package io.quarkus.arc;

import io.quarkus.arc.runtime.BeanContainer;

public class ArcContainer {

    private final BeanContainer beans;
    private volatile boolean running = true;

    public ArcContainer(BeanContainer beans) {
        this.beans = beans;
    }

    public Object beanInstance(String name) {
        if (!running) {
            throw new IllegalStateException("Container is shut down");
        }
        return beans.beanInstance(name);
    }

    public void shutdown() {
        running = false;
    }
}
