package ballerina.graphql_0046dataloader._1.frames;

import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Locals of DefaultDataLoader.get that live across a yield: the method saves them here
 * when its strand yields and reads them back when it resumes.
 */
public class $frame$DefaultDataLoader_get {
    public Object _1;
    public Object _2;
    public TypedescValue _3;
    public Object $_param_jobject_var0_$;
    public BTypedesc $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
