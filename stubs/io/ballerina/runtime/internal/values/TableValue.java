// Stand-in for the language runtime that the generated code runs on: a table value: its rows by key.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BRefValue;

import java.util.Map;

public interface TableValue extends BRefValue, Map<Object, MapValue> {

    /** The row's key: the value of the table's key field. */
    Object getKey(MapValue row);

    ArrayValue getKeyFieldNames();
}
