// Stand-in for the language runtime that the generated code runs on: a named reference to
// another type, holding the same values.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public record BTypeReferenceType(String name, Type referredType) implements Type {

    @Override
    public boolean contains(Object value) {
        return referredType.contains(value);
    }
}
