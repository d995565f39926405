/*
 * BString constants used by the loader: its three field names, the row field names key and value,
 * and two error messages.
 */
package ballerina.graphql_0046dataloader._1.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class $_string_constants_0 {

    public static final BString $bString0 = StringUtils.fromString("keyTable");
    public static final BString $bString1 = StringUtils.fromString("resultTable");
    public static final BString $bString2 = StringUtils.fromString("key");
    public static final BString $bString3 = StringUtils.fromString("value");
    /**
     * The key's text is appended to this message: key 7 gives "No result found for the key: 7", as
     * the test checks.
     */
    public static final BString $bString4 = StringUtils.fromString("No result found for the key: ");
    public static final BString $bString5 = StringUtils.fromString("batchFunction");
    public static final BString $bString6 = StringUtils.fromString(
            "The batch function returned a different number of results than the number of keys");
}
