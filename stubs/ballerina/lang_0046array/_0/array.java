// Stand-in for a lang library that the generated code runs on: the list functions.
package ballerina.lang_0046array._0;

import ballerina.lang_0046array._0.constants.$_typeref_type_constants;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

public final class array {

    private array() {
    }

    public static long length(Strand strand, ArrayValue list) {
        return list.size();
    }

    /** A new list of what the function gives for each member, in order. */
    public static ArrayValue map(Strand strand, ArrayValue list, FPValue function) {
        BListInitialValueEntry[] results = list.stream()
                .map(member -> new ListInitialValueEntry.ExpressionEntry(function.getFunction()
                        .apply(new Object[]{strand, member})))
                .toArray(BListInitialValueEntry[]::new);
        return new ArrayValueImpl(new BArrayType($_typeref_type_constants.$typeRefType$Type), results);
    }
}
