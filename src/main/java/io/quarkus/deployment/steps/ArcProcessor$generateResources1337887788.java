/*
 * Initializes the CDI container during startup. deploy names the step and calls deploy_0, which
 * reads the shutdown context and the values at proxykey40 and proxykey71 from the shared
 * StartupContext, so the steps that write those keys must run first. It publishes the initialized
 * container at proxykey96 and a BeanContainer built from that container at proxykey98 for later
 * steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources1337887788 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {

        ArcRecorder recorder = new ArcRecorder();
        ShutdownContext shutdownContext;
        RuntimeValue<BeanContainer> beanContainer;
        List<BeanContainer.Listener> listeners;
        // Values produced by other startup steps are looked up by their proxy keys
        shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        beanContainer = (RuntimeValue<BeanContainer>) context.getValue("proxykey40");
        context.putValue("proxykey96", recorder.initContainer(shutdownContext, beanContainer));
        listeners = new ArrayList<BeanContainer.Listener>(1);
        listeners.add((BeanContainer.Listener) context.getValue("proxykey71"));
        // Reads the container back from proxykey96, so the putValue storing it above must run
        // first.
        context.putValue("proxykey98", recorder.initBeanContainer((ArcContainer) context.getValue("proxykey96"), listeners));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }
}
