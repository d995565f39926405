package ballerina.graphql_0046dataloader._1.constants;

import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * The row types of the two tables: Key { readonly anydata key } and
 * Result { readonly anydata key; anydata|error value }.
 */
public class $_typeref_type_constants {

    public static final BTypeReferenceType $typeRefType$Key = new BTypeReferenceType("Key",
            new BRecordType("Key", $_module_constants.$module0));
    public static final BTypeReferenceType $typeRefType$Result = new BTypeReferenceType("Result",
            new BRecordType("Result", $_module_constants.$module0));
}
