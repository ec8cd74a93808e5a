// Stand-in for the framework's ShutdownContext: takes the tasks to run at shutdown.
package io.quarkus.runtime;

public interface ShutdownContext {

    void addShutdownTask(Runnable task);
}
