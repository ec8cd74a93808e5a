// Stand-in for the framework's RuntimeValue: holds a value that one step hands to another.
package io.quarkus.runtime;

public class RuntimeValue<T> {

    private final T value;

    public RuntimeValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
