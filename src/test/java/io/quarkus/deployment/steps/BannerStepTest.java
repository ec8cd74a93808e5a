/*
 * Checks that the banner step publishes an Optional banner supplier under proxykey30, and that the
 * Optional is empty when the banner config is disabled.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.generated.Config;

import java.util.Optional;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BannerStepTest {

    private Object deploy() {
        StartupContext context = new StartupContext();
        new BannerProcessor$recordBanner921118789().deploy(context);
        return context.getValue("proxykey30");
    }

    @Test
    void publishesBannerSupplier() {
        // Passes only while the system property quarkus.banner.enabled is not "false", since
        // Config reads it once when the class initializes.
        Supplier<String> banner = ((Optional<Supplier<String>>) deploy()).orElseThrow();
        assertTrue(banner.get().startsWith("__  ____  __  _____"));
    }

    @Test
    void publishesNothingWhenDisabled() {
        // Config.BannerRuntimeConfig is a shared static, so it is restored in finally to leave
        // other tests unaffected.
        Object saved = Config.BannerRuntimeConfig;
        Config.BannerRuntimeConfig = new BannerRuntimeConfig(false);
        try {
            assertEquals(Optional.empty(), deploy());
        } finally {
            Config.BannerRuntimeConfig = saved;
        }
    }
}
