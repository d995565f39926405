/*
 * Holds data for dispatch and has no logic of its own. Its field types show the kinds of value
 * that dispatch keeps across a yield: tables, lists, function values, errors, a typedesc, maps,
 * strings, counters and flags.
 */
package ballerina.graphql_0046dataloader._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TableValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Locals of DefaultDataLoader.dispatch that live across a yield: the method saves them here
 * when its strand yields and reads them back when it resumes.
 */
public class $frame$DefaultDataLoader_dispatch {
    /**
     * Each field has a numbered name and its own Java type. The long and boolean fields hold
     * unboxed values.
     */
    public Object _1;
    public Object _2;
    public TableValue _3;
    public TableValue _5;
    public BString _7;
    public long _9;
    public long _10;
    public boolean _11;
    public ArrayValue _13;
    public Object _16;
    public ArrayValue _19;
    public TableValue _22;
    public ArrayValue _28;
    public FPValue _29;
    public ArrayValue _34;
    public Object _36;
    public TableValue _37;
    public Object _44;
    public ArrayValue _45;
    public FPValue _48;
    public boolean _52;
    public ArrayValue _55;
    public ArrayValue _60;
    public ErrorValue _70;
    public ErrorValue _72;
    public Object _73;
    public TypedescValue _74;
    public MapValue _75;
    public MapValue _76;
    public long _77;
    public long _79;
    public ArrayValue _80;
    public long _88;
    public TableValue _93;
    public TableValue _95;
    public Object _98;
    public ArrayValue _100;
    public Object _103;
    public TableValue _107;
    public MapValue _112;
    public BString _121;
    public Object _122;
    /**
     * The last four fields are bookkeeping that sits beside the numbered locals. Nothing in this
     * class reads or writes them.
     */
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
