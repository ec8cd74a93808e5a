// Stand-in for the framework's StartupTask: one startup step, deployed on the shared StartupContext.
package io.quarkus.runtime;

public interface StartupTask {

    void deploy(StartupContext context);
}
