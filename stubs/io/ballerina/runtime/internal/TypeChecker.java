// Stand-in for the language runtime that the generated code runs on: type tests and casts.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public final class TypeChecker {

    private TypeChecker() {
    }

    /** The value if it belongs to the type; else a panic. */
    public static Object checkCast(Object value, Type type) {
        if (!checkIsType(value, type)) {
            throw new ErrorValue(StringUtils.fromString("incompatible types: '" + value + "' cannot be cast"));
        }
        return value;
    }

    public static boolean checkIsType(Object value, Type type) {
        return type.contains(value);
    }
}
