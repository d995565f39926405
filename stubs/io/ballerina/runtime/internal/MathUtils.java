// Stand-in for the language runtime that the generated code runs on: int arithmetic that panics
// on overflow.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public final class MathUtils {

    private MathUtils() {
    }

    public static long addExact(long left, long right) {
        try {
            return Math.addExact(left, right);
        } catch (ArithmeticException overflow) {
            throw new ErrorValue(StringUtils.fromString("int range overflow"));
        }
    }
}
