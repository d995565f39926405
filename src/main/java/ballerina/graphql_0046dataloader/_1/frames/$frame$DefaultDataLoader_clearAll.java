package ballerina.graphql_0046dataloader._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TableValue;

/**
 * Locals of DefaultDataLoader.clearAll that live across a yield: the method saves them here
 * when its strand yields and reads them back when it resumes.
 */
public class $frame$DefaultDataLoader_clearAll {
    public Object _1;
    public Object _2;
    public TableValue _3;
    public BString _7;
    public TableValue _10;
    public boolean _18;
    public ErrorValue _20;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
