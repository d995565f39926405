// Stand-in for the language runtime that the generated code runs on: a table keyed by one field, its
// rows kept in the order added. Keys compare by value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTableType;

import java.util.LinkedHashMap;

public class TableValueImpl extends LinkedHashMap<Object, MapValue> implements TableValue {

    private final BTableType type;
    private final ArrayValue keyFieldNames;

    public TableValueImpl(BTableType type, ArrayValue rows, ArrayValue keyFieldNames) {
        this.type = type;
        this.keyFieldNames = keyFieldNames;
        for (Object row : rows) {
            put(getKey((MapValue) row), (MapValue) row);
        }
    }

    @Override
    public Object getKey(MapValue row) {
        return row.get(keyFieldNames.getRefValue(0));
    }

    @Override
    public ArrayValue getKeyFieldNames() {
        return keyFieldNames;
    }

    @Override
    public Type getType() {
        return type;
    }
}
