// Stand-in for the language runtime that the generated code runs on: an object type; an
// object belongs to it when it was made as a value of this type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

public record BObjectType(String name, Module module) implements Type {

    @Override
    public boolean contains(Object value) {
        return value instanceof AbstractObjectValue object && object.getType() == this;
    }
}
