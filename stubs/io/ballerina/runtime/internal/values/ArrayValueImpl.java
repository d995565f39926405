// Stand-in for the language runtime that the generated code runs on: a list value, equal to any
// other list with equal members.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.internal.types.BArrayType;

import java.util.ArrayList;

public class ArrayValueImpl extends ArrayList<Object> implements ArrayValue {

    private final BArrayType type;

    public ArrayValueImpl(BArrayType type, BListInitialValueEntry[] entries) {
        this.type = type;
        for (BListInitialValueEntry entry : entries) {
            add(((ListInitialValueEntry.ExpressionEntry) entry).value());
        }
    }

    /** The element typedesc says no more than the list type does. */
    public ArrayValueImpl(BArrayType type, BListInitialValueEntry[] entries, TypedescValue elementTypedesc) {
        this(type, entries);
    }

    @Override
    public Object getRefValue(long index) {
        return get((int) index);
    }

    @Override
    public Type getType() {
        return type;
    }
}
