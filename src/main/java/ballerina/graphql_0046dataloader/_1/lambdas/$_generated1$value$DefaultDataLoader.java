package ballerina.graphql_0046dataloader._1.lambdas;

import ballerina.graphql_0046dataloader._1.constants.$_string_constants_0;

import io.ballerina.runtime.internal.values.MapValue;

public class $_generated1$value$DefaultDataLoader {

    /** $lambda$_0: args[0] is the strand, args[1] a Key row; gives the row's key. */
    public static Object $lambda$_0$lambda0$(Object[] args) {
        return ((MapValue) args[1]).get($_string_constants_0.$bString2);
    }
}
