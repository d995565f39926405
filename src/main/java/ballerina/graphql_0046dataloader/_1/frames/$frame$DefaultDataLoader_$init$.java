package ballerina.graphql_0046dataloader._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Locals of DefaultDataLoader.$init$ that live across a yield: the method saves them here
 * when its strand yields and reads them back when it resumes.
 */
public class $frame$DefaultDataLoader_$init$ {
    public Object _1;
    public FPValue _2;
    public ArrayValue _4;
    public long _5;
    public BString _6;
    public FPValue _19;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
