// Stand-in for the language runtime that the generated code runs on: an entry of a list being built.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BListInitialValueEntry;

public interface ListInitialValueEntry extends BListInitialValueEntry {

    record ExpressionEntry(Object value) implements ListInitialValueEntry {
    }
}
