// Stand-in for a lang library that the generated code runs on: the list library's type
// parameter Type, which stands for any value.
package ballerina.lang_0046array._0.constants;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

public final class $_typeref_type_constants {

    public static final BTypeReferenceType $typeRefType$Type = new BTypeReferenceType("Type", value -> true);

    private $_typeref_type_constants() {
    }
}
