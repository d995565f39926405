// Stand-in for the language runtime that the generated code runs on: a table type; a table
// belongs to it when every row belongs to the row type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.TableValue;

public record BTableType(Type constraint, String[] fieldNames, boolean readonly) implements Type {

    @Override
    public boolean contains(Object value) {
        return value instanceof TableValue table && table.values().stream().allMatch(constraint::contains);
    }
}
