// Stand-in for the language runtime that the generated code runs on: string values from Java strings.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.StringValue;

public final class StringUtils {

    private StringUtils() {
    }

    public static BString fromString(String value) {
        return new StringValue(value);
    }
}
