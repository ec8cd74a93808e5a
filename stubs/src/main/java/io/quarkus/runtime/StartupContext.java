// Stand-in for the framework's StartupContext: the values that startup steps share, and the shutdown tasks that close() runs, the last added first.
package io.quarkus.runtime;

import java.io.Closeable;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public class StartupContext implements ShutdownContext, Closeable {

    private final Map<String, Object> values = new HashMap<>();
    private final Deque<Runnable> shutdownTasks = new ArrayDeque<>();
    private String currentBuildStepName;

    public StartupContext() {
        values.put(ShutdownContext.class.getName(), this);
    }

    public void putValue(String name, Object value) {
        values.put(name, value);
    }

    public Object getValue(String name) {
        return values.get(name);
    }

    public void setCurrentBuildStepName(String name) {
        currentBuildStepName = name;
    }

    public String getCurrentBuildStepName() {
        return currentBuildStepName;
    }

    @Override
    public void addShutdownTask(Runnable task) {
        shutdownTasks.push(task);
    }

    @Override
    public void close() {
        // A throwing task here skips the remaining ones; Quarkus logs each failure and runs the
        // rest.
        while (!shutdownTasks.isEmpty()) {
            shutdownTasks.pop().run();
        }
    }
}
