package ballerina.graphql_0046dataloader._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TableValue;

/**
 * Locals of DefaultDataLoader.add that live across a yield: the method saves them here
 * when its strand yields and reads them back when it resumes.
 */
public class $frame$DefaultDataLoader_add {
    public Object _1;
    public Object _2;
    public Object _3;
    public Object _5;
    public Object _9;
    public Object _10;
    public boolean _11;
    public TableValue _12;
    public TableValue _14;
    public BString _16;
    public Object _17;
    public boolean _22;
    public TableValue _24;
    public Object _29;
    public TableValue _37;
    public MapValue _42;
    public ErrorValue _54;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
