// Stand-in for the language runtime that the generated code runs on: a union type; a value
// belongs to it when it belongs to any member type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;

public record BUnionType(Type... memberTypes) implements Type {

    @Override
    public boolean contains(Object value) {
        return Arrays.stream(memberTypes).anyMatch(member -> member.contains(value));
    }
}
