// Stand-in for the language runtime that the generated code runs on: a value with no parts, which the
// host gets as it is.
package io.ballerina.runtime.internal.values;

public interface SimpleValue {
}
