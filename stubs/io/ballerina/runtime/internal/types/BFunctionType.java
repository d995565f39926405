// Stand-in for the language runtime that the generated code runs on: a function type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;

public record BFunctionType(Module module, Parameter[] parameters, Type restType, Type returnType, long flags,
                            String name) implements Type {

    @Override
    public boolean contains(Object value) {
        return value instanceof FPValue;
    }
}
