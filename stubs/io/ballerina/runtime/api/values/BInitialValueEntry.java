// Stand-in for the language runtime that the generated code runs on: an entry of a value being built.
package io.ballerina.runtime.api.values;

public interface BInitialValueEntry {
}
