// Stand-in for the language runtime that the generated code runs on: a list type; a list
// belongs to it when every member belongs to the element type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.ArrayValue;

public record BArrayType(Type elementType) implements Type {

    @Override
    public boolean contains(Object value) {
        return value instanceof ArrayValue list && list.stream().allMatch(elementType::contains);
    }
}
