// Stand-in for the language runtime that the generated code runs on: a function parameter.
package io.ballerina.runtime.api.types;

public record Parameter(String name, boolean isDefault, String defaultFunctionName, Type type) {
}
