// Stand-in for the language runtime that the generated code runs on: an intersection type; a
// value belongs to it when it belongs to every constituent type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;

public record BIntersectionType(String name, Module module, Type[] constituentTypes, Type effectiveType,
                                int typeFlags, boolean readonly) implements Type {

    @Override
    public boolean contains(Object value) {
        return Arrays.stream(constituentTypes).allMatch(constituent -> constituent.contains(value));
    }
}
