// Stand-in for the framework's BannerRuntimeConfig: whether the banner is enabled.
package io.quarkus.runtime;

public class BannerRuntimeConfig {

    public final boolean enabled;

    public BannerRuntimeConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
