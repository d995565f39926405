// Stand-in for the language runtime that the generated code runs on: a record type; a map
// belongs to it when it was made as a value of this type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

public record BRecordType(String name, Module module) implements Type {

    @Override
    public boolean contains(Object value) {
        return value instanceof MapValue map && map.getType() == this;
    }
}
