// Stand-in for the language runtime that the generated code runs on: a list value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BRefValue;

import java.util.List;

public interface ArrayValue extends BRefValue, List<Object> {

    Object getRefValue(long index);
}
