/*
 * Seeds a shared StartupContext with a bean lookup and a created-listener, runs three startup
 * steps on it in a fixed order, then closes it so the shutdown tasks the steps registered run. The
 * listener prints the banner and the default session, so the steps that publish those keys run
 * before the Arc step.
 */
package io.quarkus.runner;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.deployment.steps.ArcProcessor$generateResources1337887788;
import io.quarkus.deployment.steps.BannerProcessor$recordBanner921118789;
import io.quarkus.deployment.steps.HibernateOrmCdiProcessor$generateDataSourceBeans560149093;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;
import java.util.function.Supplier;

/**
 * Runs the startup steps in order on one StartupContext, then closes it.
 */
public class Main {

    public static void main(String[] args) {
        try (StartupContext context = new StartupContext()) {
            // No step publishes these two: the beans are the suppliers that the steps publish, by key
            BeanContainer beans = name -> ((Supplier<?>) context.getValue(name)).get();
            context.putValue("proxykey40", new RuntimeValue<>(beans));
            // Runs once the bean container exists. proxykey30 must hold an Optional rather than
            // null, or ifPresent fails.
            BeanContainer.Listener listener = container -> {
                ((Optional<Supplier<String>>) context.getValue("proxykey30")).ifPresent(banner -> System.out.print(banner.get()));
                System.out.println("Started with " + container.beanInstance("proxykey74"));
            };
            context.putValue("proxykey71", listener);
            StartupTask[] steps = {
                    new BannerProcessor$recordBanner921118789(),
                    new HibernateOrmCdiProcessor$generateDataSourceBeans560149093(),
                    new ArcProcessor$generateResources1337887788() };
            for (StartupTask step : steps) {
                try {
                    step.deploy(context);
                } catch (RuntimeException e) {
                    // The cause keeps the original exception. The name is whatever the failing
                    // step last set on the context, or null if no step set one.
                    throw new IllegalStateException("Startup step " + context.getCurrentBuildStepName() + " failed", e);
                }
            }
        }
    }
}
