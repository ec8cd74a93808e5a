/*
 * Checks that the Arc step builds its bean container over the seeded lookup, hands it to the
 * listener and stores it under proxykey98, and that closing the context shuts the container down.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ArcStepTest {

    @Test
    void tellsListenerAndServesBeansUntilClosed() {
        StartupContext context = new StartupContext();
        context.putValue("proxykey40", new RuntimeValue<BeanContainer>(name -> "bean " + name));
        List<BeanContainer> told = new ArrayList<>();
        context.putValue("proxykey71", (BeanContainer.Listener) told::add);
        new ArcProcessor$generateResources1337887788().deploy(context);
        BeanContainer beans = (BeanContainer) context.getValue("proxykey98");
        assertEquals(List.of(beans), told);
        assertEquals("bean a", beans.beanInstance("a"));
        context.close();
        // close runs the shutdown task the step registered, so lookups through the same container
        // now throw.
        assertThrows(IllegalStateException.class, () -> beans.beanInstance("a"));
    }
}
