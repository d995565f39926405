// Stand-in for the language runtime that the generated code runs on: an entry of a map being built.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;

public interface MappingInitialValueEntry extends BMapInitialValueEntry {

    record KeyValueEntry(Object key, Object value) implements MappingInitialValueEntry {
    }
}
