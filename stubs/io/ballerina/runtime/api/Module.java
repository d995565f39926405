// Stand-in for the language runtime that the generated code runs on: a module's identity.
package io.ballerina.runtime.api;

public record Module(String org, String name, String version) {
}
