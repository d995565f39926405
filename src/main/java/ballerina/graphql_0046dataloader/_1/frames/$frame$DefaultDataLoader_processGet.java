/*
 * Holds the saved locals of processGet. DataLoader.get reaches processGet by running it on the
 * caller's strand with a key and a typedesc. The field types here span typedescs, tables, maps,
 * errors and strings, as well as untyped Object slots.
 */
package ballerina.graphql_0046dataloader._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TableValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Locals of DefaultDataLoader.processGet that live across a yield: the method saves them here
 * when its strand yields and reads them back when it resumes.
 */
public class $frame$DefaultDataLoader_processGet {
    public Object _1;
    public Object _2;
    public TypedescValue _3;
    public Object _4;
    public Object _6;
    public Object _10;
    public Object _11;
    public TableValue _12;
    public TableValue _14;
    public BString _16;
    public Object _17;
    public boolean _22;
    public Object _23;
    public TableValue _26;
    public Object _31;
    public MapValue _36;
    public Object _41;
    public ErrorValue _43;
    public Object _46;
    public Object _48;
    public Object _50;
    public Object _51;
    public Object _54;
    public TypedescValue _58;
    public Object _63;
    public ErrorValue _68;
    public Object _82;
    public BString _86;
    public BString _87;
    public MapValue _91;
    public MapValue _92;
    /**
     * As in the other frames, four bookkeeping fields follow the numbered locals.
     */
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
