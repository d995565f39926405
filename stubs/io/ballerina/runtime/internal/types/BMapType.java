// Stand-in for the language runtime that the generated code runs on: a map type; a map
// belongs to it when every member belongs to the constraint.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

public record BMapType(Type constraint, boolean readonly) implements Type {

    @Override
    public boolean contains(Object value) {
        return value instanceof MapValue map && map.values().stream().allMatch(constraint::contains);
    }
}
