/*
 * anydata|error, the member type of the batch-result list in $_array_type_constants.
 */
package ballerina.graphql_0046dataloader._1.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_type_constants {

    /** anydata|error */
    public static final BUnionType $unionType0 = new BUnionType(PredefinedTypes.TYPE_ANYDATA,
            PredefinedTypes.TYPE_ERROR);
}
