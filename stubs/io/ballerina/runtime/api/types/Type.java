// Stand-in for the language runtime that the generated code runs on: a type is the set of values
// that belong to it.
package io.ballerina.runtime.api.types;

public interface Type {

    boolean contains(Object value);
}
