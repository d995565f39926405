// Stand-in for the language runtime that the generated code runs on: a type descriptor value. A
// reference to a record type makes values of the record type.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class TypedescValueImpl implements TypedescValue {

    private final Type describingType;

    /** The closures say nothing that this stand-in uses. */
    public TypedescValueImpl(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] entries) {
        MapValueImpl value = new MapValueImpl(describingType instanceof BTypeReferenceType reference
                ? reference.referredType() : describingType);
        for (BInitialValueEntry entry : entries) {
            MappingInitialValueEntry.KeyValueEntry field = (MappingInitialValueEntry.KeyValueEntry) entry;
            value.put(field.key(), field.value());
        }
        return value;
    }
}
