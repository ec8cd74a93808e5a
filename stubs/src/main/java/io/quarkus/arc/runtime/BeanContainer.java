// Stand-in for the framework's BeanContainer: looks beans up by name, and tells its listeners once it exists.
package io.quarkus.arc.runtime;

public interface BeanContainer {

    Object beanInstance(String name);

    interface Listener {

        void created(BeanContainer container);
    }
}
