// Stand-in for the language runtime that the generated code runs on: a string value.
package io.ballerina.runtime.api.values;

public interface BString {

    String getValue();

    BString concat(BString other);
}
