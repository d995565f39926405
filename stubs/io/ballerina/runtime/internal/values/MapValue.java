// Stand-in for the language runtime that the generated code runs on: a map or record value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BRefValue;

import java.util.Map;

public interface MapValue extends BRefValue, Map<Object, Object> {
}
