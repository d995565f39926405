// Stand-in for the language runtime that the generated code runs on: a function value. This
// stand-in keeps only the Java function that runs it.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.function.Function;

public class FPValue {

    private final Function<Object[], Object> function;

    public FPValue(Function<Object[], Object> function, Type type, String name, boolean isolated) {
        this.function = function;
    }

    public Function<Object[], Object> getFunction() {
        return function;
    }
}
