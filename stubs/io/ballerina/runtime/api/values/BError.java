// Stand-in for the language runtime that the generated code runs on: an error value, thrown as an
// unchecked exception when it panics.
package io.ballerina.runtime.api.values;

public abstract class BError extends RuntimeException {

    protected BError(String message, BError cause) {
        super(message, cause);
    }
}
