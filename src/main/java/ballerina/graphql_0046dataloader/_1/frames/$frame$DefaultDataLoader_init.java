package ballerina.graphql_0046dataloader._1.frames;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Locals of DefaultDataLoader.init that live across a yield: the method saves them here
 * when its strand yields and reads them back when it resumes.
 */
public class $frame$DefaultDataLoader_init {
    public Object _1;
    public FPValue _2;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
