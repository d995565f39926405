// Stand-in for the language runtime that the generated code runs on: the errors the runtime makes.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public final class ErrorUtils {

    private ErrorUtils() {
    }

    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue(StringUtils.fromString("future is cancelled"));
    }

    /** A Java throwable caught in a function, such as a stack overflow, as an error value. */
    public static ErrorValue trapError(Throwable throwable) {
        return new ErrorValue(StringUtils.fromString(throwable.toString()));
    }

    /** A Java throwable thrown by native code, as an error value. */
    public static ErrorValue createInteropError(Throwable throwable) {
        return new ErrorValue(StringUtils.fromString("native code failed: " + throwable));
    }
}
