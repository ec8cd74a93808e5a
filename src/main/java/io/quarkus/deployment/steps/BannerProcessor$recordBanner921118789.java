/*
 * Publishes the startup banner. deploy names the step and calls deploy_0, which wraps the
 * BannerRuntimeConfig in a RuntimeValue and hands it to a BannerRecorder. It then stores the
 * recorder's supplier for the fixed banner text at proxykey30 in the shared StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner921118789 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {

        // Casting the static Config.BannerRuntimeConfig field throws ClassCastException at startup
        // if the field holds any other type.
        RuntimeValue<BannerRuntimeConfig> runtimeConfig = new RuntimeValue<>((BannerRuntimeConfig) Config.BannerRuntimeConfig);
        BannerRecorder recorder = new BannerRecorder(runtimeConfig);
        // The banner supplier is published for other startup steps under its proxy key
        context.putValue("proxykey30", recorder.provideBannerSupplier(
                "__  ____  __  _____   ___  __ ____  ______ \n" +
                        " --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n" +
                        " -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n" +
                        "--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }
}
