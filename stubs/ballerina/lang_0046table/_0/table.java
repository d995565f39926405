// Stand-in for a lang library that the generated code runs on: the table functions. A table
// holds its rows by key, and keys compare by value.
package ballerina.lang_0046table._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TableValue;

public final class table {

    private table() {
    }

    public static boolean hasKey(Strand strand, TableValue table, Object key) {
        return table.containsKey(key);
    }

    /** Adds the row; panics when its key is already there. */
    public static Object add(Strand strand, TableValue table, MapValue row) {
        Object key = table.getKey(row);
        if (table.containsKey(key)) {
            throw new ErrorValue(StringUtils.fromString("a row with the key '" + key + "' is already in the table"));
        }
        table.put(key, row);
        return null;
    }

    /** The row of that key; panics when there is none. */
    public static MapValue get(Strand strand, TableValue table, Object key) {
        MapValue row = table.get(key);
        if (row == null) {
            throw new ErrorValue(StringUtils.fromString("no row with the key '" + key + "' in the table"));
        }
        return row;
    }

    public static long length(Strand strand, TableValue table) {
        return table.size();
    }

    /** The rows in the order added. */
    public static ArrayValue toArray(Strand strand, TableValue table) {
        BListInitialValueEntry[] rows = table.values().stream()
                .map(ListInitialValueEntry.ExpressionEntry::new).toArray(BListInitialValueEntry[]::new);
        return new ArrayValueImpl(new BArrayType(((BTableType) table.getType()).constraint()), rows);
    }

    public static void removeAll(Strand strand, TableValue table) {
        table.clear();
    }
}
