// Stand-in for the framework's BannerRecorder: supplies the banner text while the config enables it.
package io.quarkus.runtime;

import java.util.Optional;
import java.util.function.Supplier;

public class BannerRecorder {

    private final RuntimeValue<BannerRuntimeConfig> config;

    public BannerRecorder(RuntimeValue<BannerRuntimeConfig> config) {
        this.config = config;
    }

    public Optional<Supplier<String>> provideBannerSupplier(String bannerText) {
        if (!config.getValue().enabled) {
            return Optional.empty();
        }
        return Optional.of(() -> bannerText);
    }
}
