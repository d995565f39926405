// Stand-in for a lang library that the generated code runs on: the value functions.
package ballerina.lang_0046value._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TableValue;
import io.ballerina.runtime.internal.values.TableValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

public final class value {

    private value() {
    }

    /** A deep copy: lists, maps, tables and errors are copied with all they hold. */
    public static Object clone(Strand strand, Object value) {
        if (value instanceof ArrayValue list) {
            BListInitialValueEntry[] members = list.stream()
                    .map(member -> new ListInitialValueEntry.ExpressionEntry(clone(strand, member)))
                    .toArray(BListInitialValueEntry[]::new);
            return new ArrayValueImpl((BArrayType) list.getType(), members);
        }
        if (value instanceof MapValue map) {
            MapValueImpl copy = new MapValueImpl(map.getType());
            map.forEach((key, member) -> copy.put(key, clone(strand, member)));
            return copy;
        }
        if (value instanceof TableValue table) {
            return new TableValueImpl((BTableType) table.getType(),
                    (ArrayValue) clone(strand, ballerina.lang_0046table._0.table.toArray(strand, table)),
                    table.getKeyFieldNames());
        }
        if (value instanceof ErrorValue error) {
            return new ErrorValue(error.getType(), error.getErrorMessage(), (BError) error.getCause(),
                    clone(strand, error.getDetails()));
        }
        return value;
    }

    /**
     * A deep copy that nobody else holds. This stand-in has no function that changes a member of
     * a list or map, so such a copy cannot change under its holder.
     */
    public static Object cloneReadOnly(Strand strand, Object value) {
        return clone(strand, value);
    }

    /** The value's text: the int 7 gives "7", nil gives "". */
    public static BString toString(Strand strand, Object value) {
        return StringUtils.fromString(value == null ? "" : value.toString());
    }

    /** The value when it belongs to the described type; else an error, returned and not thrown. */
    public static Object ensureType(Strand strand, Object value, TypedescValue type) {
        if (type.getDescribingType().contains(value)) {
            return value;
        }
        return new ErrorValue(StringUtils.fromString("'" + toString(strand, value).getValue()
                + "' does not belong to the type asked for"));
    }
}
