// Stand-in for the language runtime that the generated code runs on: the base of an object value,
// whose methods and fields the host reaches by name.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public abstract class AbstractObjectValue implements BObject {

    private final Type type;

    protected AbstractObjectValue(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    @Override
    public abstract Object call(Strand strand, String funcName, Object... args);

    public abstract Object get(BString fieldName);

    public abstract void set(BString fieldName, Object value);

    /**
     * Checks a field update before it is stored. The object types here declare no read-only or
     * final fields, so every update may go on; the object's own set still casts to the field type.
     */
    protected void checkFieldUpdate(String fieldName, Object value) {
    }
}
