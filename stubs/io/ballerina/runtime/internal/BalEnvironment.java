// Stand-in for the language runtime that the generated code runs on: what a native function gets
// from its caller.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.scheduling.Strand;

public record BalEnvironment(Strand strand, Module module, String functionName, Parameter[] parameters) {
}
