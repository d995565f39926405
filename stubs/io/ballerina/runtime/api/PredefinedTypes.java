// Stand-in for the language runtime that the generated code runs on: the basic types, each
// deciding membership from the value itself.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TableValue;

public final class PredefinedTypes {

    public static final Type TYPE_INT = value -> value instanceof Long;
    public static final Type TYPE_STRING = value -> value instanceof BString;
    public static final Type TYPE_ERROR = value -> value instanceof BError;
    /** Values that cannot change: nil, booleans, numbers, strings and errors. */
    public static final Type TYPE_READONLY = value -> value == null || value instanceof Boolean
            || value instanceof Long || value instanceof Double || value instanceof BString || value instanceof BError;
    /** Plain data: nil, booleans, numbers, strings, and lists, maps and tables of plain data. */
    public static final Type TYPE_ANYDATA = PredefinedTypes::isAnydata;
    public static final Type TYPE_READONLY_ANYDATA = value -> TYPE_READONLY.contains(value) && isAnydata(value);

    private PredefinedTypes() {
    }

    private static boolean isAnydata(Object value) {
        return value == null || value instanceof Boolean || value instanceof Long || value instanceof Double
                || value instanceof BString
                || value instanceof ArrayValue list && list.stream().allMatch(PredefinedTypes::isAnydata)
                || value instanceof MapValue map && map.values().stream().allMatch(PredefinedTypes::isAnydata)
                || value instanceof TableValue table && table.values().stream().allMatch(PredefinedTypes::isAnydata);
    }
}
