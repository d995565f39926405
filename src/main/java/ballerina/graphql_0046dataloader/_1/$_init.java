package ballerina.graphql_0046dataloader._1;

import ballerina.graphql_0046dataloader._1.constants.$_module_constants;
import ballerina.graphql_0046dataloader._1.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Module-level values of the dataloader module: its locks, the typedescs of the Key and Result
 * rows, its annotation data and the object type of DefaultDataLoader.
 */
public class $_init {

    public static final BLockStore $LOCK_STORE = new BLockStore();
    public static final Module $moduleName = $_module_constants.$module0;
    public static final TypedescValue $typedesce$Key = new TypedescValueImpl(
            $_typeref_type_constants.$typeRefType$Key, new MapValue[0]);
    public static final TypedescValue $typedesce$Result = new TypedescValueImpl(
            $_typeref_type_constants.$typeRefType$Result, new MapValue[0]);
    // The module declares no annotations.
    public static final MapValue $annotation_data = new MapValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA,
            false));
    public static final BObjectType $type$DefaultDataLoader = new BObjectType("DefaultDataLoader", $moduleName);
}
