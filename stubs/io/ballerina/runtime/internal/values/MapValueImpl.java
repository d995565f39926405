// Stand-in for the language runtime that the generated code runs on: a map or record value, equal
// to any other map with equal members.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.LinkedHashMap;

public class MapValueImpl extends LinkedHashMap<Object, Object> implements MapValue {

    private final Type type;

    public MapValueImpl(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }
}
