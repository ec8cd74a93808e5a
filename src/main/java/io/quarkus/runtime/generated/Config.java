package io.quarkus.runtime.generated;

import io.quarkus.runtime.BannerRuntimeConfig;

/**
 * Runtime configuration snapshot that the startup steps read.
 */
public class Config {

    public static Object BannerRuntimeConfig = new BannerRuntimeConfig(
            !"false".equals(System.getProperty("quarkus.banner.enabled")));
}
