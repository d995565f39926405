package ballerina.graphql_0046dataloader._1.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class $_array_type_constants {

    /** (anydata|error)[]: the batch results, matched to the keys by position */
    public static final BArrayType $arrayType0 = new BArrayType($_union_type_constants.$unionType0);
    /** string[]: the key-field names */
    public static final BArrayType $arrayType1 = new BArrayType(PredefinedTypes.TYPE_STRING);
    /** Key[] */
    public static final BArrayType $arrayType2 = new BArrayType($_typeref_type_constants.$typeRefType$Key);
    /** Result[] */
    public static final BArrayType $arrayType3 = new BArrayType($_typeref_type_constants.$typeRefType$Result);
}
