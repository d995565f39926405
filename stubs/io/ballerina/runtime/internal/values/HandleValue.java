// Stand-in for the language runtime that the generated code runs on: a plain Java object held as a
// value.
package io.ballerina.runtime.internal.values;

public record HandleValue(Object value) {
}
