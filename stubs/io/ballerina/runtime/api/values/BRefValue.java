// Stand-in for the language runtime that the generated code runs on: a value that carries its type.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public interface BRefValue {

    Type getType();
}
