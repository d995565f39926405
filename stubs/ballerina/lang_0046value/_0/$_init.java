// Stand-in for a lang library that the generated code runs on: the value library's type
// Cloneable: the values that clone can copy, plain data and errors.
package ballerina.lang_0046value._0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public final class $_init {

    public static final Type $type$Cloneable = new BUnionType(PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_ERROR);

    private $_init() {
    }
}
