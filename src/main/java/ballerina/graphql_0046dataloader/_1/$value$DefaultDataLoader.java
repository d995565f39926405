/*
 * Implements a batching loader whose state is three fields: a table of pending keys, a table of
 * loaded results, and the batch function handed to $init$. add() queues a read-only copy of a key
 * unless either table already holds it. dispatch() takes every pending key, calls the batch
 * function once on the whole list, and stores one Result record per key. processGet() reads a
 * stored result back and checks it against a requested typedesc, and clearAll() empties both
 * tables. Each method is a resumable state machine: on a yield its locals go into a frame on the
 * strand and are restored on the next entry.
 */
package ballerina.graphql_0046dataloader._1;

import ballerina.graphql_0046dataloader._1.constants.$_array_type_constants;
import ballerina.graphql_0046dataloader._1.constants.$_module_constants;
import ballerina.graphql_0046dataloader._1.constants.$_string_constants_0;
import ballerina.graphql_0046dataloader._1.constants.$_union_type_constants;
import ballerina.graphql_0046dataloader._1.frames.$frame$DefaultDataLoader_$init$;
import ballerina.graphql_0046dataloader._1.frames.$frame$DefaultDataLoader_add;
import ballerina.graphql_0046dataloader._1.frames.$frame$DefaultDataLoader_clearAll;
import ballerina.graphql_0046dataloader._1.frames.$frame$DefaultDataLoader_dispatch;
import ballerina.graphql_0046dataloader._1.frames.$frame$DefaultDataLoader_get;
import ballerina.graphql_0046dataloader._1.frames.$frame$DefaultDataLoader_init;
import ballerina.graphql_0046dataloader._1.frames.$frame$DefaultDataLoader_processGet;
import ballerina.graphql_0046dataloader._1.lambdas.$_generated1$value$DefaultDataLoader;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046array._0.constants.$_typeref_type_constants;
import ballerina.lang_0046table._0.table;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MathUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TableValue;
import io.ballerina.runtime.internal.values.TableValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.stdlib.graphql.runtime.engine.DataLoader;

import java.util.function.Function;

/**
 * Ballerina object value whose methods are reached by name through call(), and whose fields are
 * read and written by name through get(BString) and the set methods at the end. The four
 * table-working methods (add, processGet, dispatch, clearAll) each hold their own named lock from
 * $_init.$LOCK_STORE while they touch the tables. The native get() hands the work to
 * DataLoader.get instead.
 */
public class $value$DefaultDataLoader extends AbstractObjectValue implements BObject {

    /**
     * keyTable, resultTable and batchFunction get their values from $init$ and init through
     * setOnInitialization. No method here reads them directly: each reads them by name through
     * get(BString), which goes through the switch in get(String).
     */
    TableValue keyTable;
    public BLock $lockkeyTable = new BLock();
    TableValue resultTable;
    public BLock $lockresultTable = new BLock();
    FPValue batchFunction;
    public BLock $lockbatchFunction = new BLock();

    /**
     * Queues a key for the next dispatch(). The key is first turned into a read-only clone, so
     * later changes by the caller cannot alter what is stored. Under "lock0" the $bString0 table
     * is checked, then the $bString1 table, and a new Key record holding the clone is inserted
     * only when neither has the key. Example: add(5) twice before a dispatch leaves one pending
     * row, and add(5) after dispatch has stored a result for 5 inserts nothing. Returns null, and
     * any failure in the locked region is rethrown after the lock is released.
     */
    public Object add(Strand __strand, Object key) {
        Object cloneResult = null;
        TableValue tableField = null;
        BString fieldName = null;
        // Holds the boolean outcome of the latest check as 0 or 1. After the locked region it is
        // reused as the "an error was captured" flag for the shared exit.
        int condition = 0;
        ErrorValue panicError = null;
        Object keyCopy = null;
        Object keyArg = null;
        Object lockError = null;
        // Becomes 1 when the key is found in either table. It decides whether the insert step runs
        // at all.
        int alreadyKnown = 0;
        TableValue keyTableValue = null;
        Object keyTableLookup = null;
        TableValue resultTableValue = null;
        Object resultTableLookup = null;
        TableValue targetTable = null;
        MapValue keyRecord = null;
        Object returnValue = null;
        // The resume point. Before each step that may yield, the code stores that step's state
        // number here, so a resumed call re-enters exactly at that step.
        int __state0 = 0;
        // The while loop runs once unless a step sets this back to 1 to jump to another state.
        // add() never does that, so a suspension's continue simply ends the loop.
        int __execute_loop = 1;
        // Both are filled just before a suspension and copied into the frame. BLOCKED marks a call
        // that yielded, and WAITING FOR LOCK marks a lock that was not free.
        String __yield_location = null;
        String __yield_status = null;
        // A fresh call takes the next number from the strand's counter. A resumed call restores
        // the number from its frame, so one invocation keeps the same number across all its
        // suspensions.
        int __function_invocation;
        // A resumeIndex of zero or less means a fresh call. A positive value means the strand is
        // resuming this method, so its saved frame is popped and every local, plus the state
        // number, is restored before the switch runs.
        if (__strand.resumeIndex <= 0) {
            __function_invocation = __strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the strand was suspended
            __strand.resumeIndex--;
            // On suspension the outermost method pushes its frame last, so it is popped first on
            // resume. The call it then repeats pops its own frame in the same way.
            $frame$DefaultDataLoader_add frame = ($frame$DefaultDataLoader_add) __strand.frames.pop();
            returnValue = frame._1;
            key = frame._2;
            cloneResult = frame._9;
            tableField = frame._14;
            fieldName = frame._16;
            // Boolean flags travel through the frame as Java booleans and are turned back into 0/1
            // ints here.
            condition = frame._22 ? 1 : 0;
            panicError = frame._54;
            keyCopy = frame._3;
            keyArg = frame._5;
            lockError = frame._10;
            alreadyKnown = frame._11 ? 1 : 0;
            keyTableValue = frame._12;
            keyTableLookup = frame._17;
            resultTableValue = frame._24;
            resultTableLookup = frame._29;
            targetTable = frame._37;
            keyRecord = frame._42;
            // The restored state is the step that yielded. The switch below uses it to jump
            // straight back to that step.
            __state0 = frame.state;
            __function_invocation = frame.functionInvocation;
        }
        // A cancelled strand stops before doing any work, whether the call is fresh or resumed, by
        // throwing a cancelled-future error.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Each block labelled stateN ends right before the code of state N.
        while (__execute_loop != 0) {
            __execute_loop = 0;
            state16: {
                state15: {
                    state13: {
                        state12: {
                            failed: {
                                StackOverflowError stackOverflow;
                                overflow: {
                                    state9: {
                                        state8: {
                                            suspend: {
                                                state11: {
                                                    state10: {
                                                        state7: {
                                                            // For a fresh call, cases 0 to 4 and then 6 fall
                                                            // through in order: clone, lock, first lookup,
                                                            // branch, second lookup. Case 5 and the higher
                                                            // states only jump into the labelled block that
                                                            // matches their step.
                                                            switch (__state0) {
                                                                case 0:
                                                                    // Only state 0 copies the parameter. On resume
                                                                    // keyArg comes back from the frame, so this copy is
                                                                    // not repeated.
                                                                    keyArg = key;
                                                                case 1:
                                                                    __state0 = 1;
                                                                    // State 1 is stored before the clone. If
                                                                    // cloneReadOnly yields, the resumed call re-enters
                                                                    // this same call instead of skipping it.
                                                                    cloneResult = value.cloneReadOnly(__strand, keyArg);
                                                                    // This check follows every call that may suspend. On
                                                                    // a yield the location and status are noted, and
                                                                    // control leaves through the suspend block, which
                                                                    // saves the frame and returns.
                                                                    if (__strand.isYielded()) {
                                                                        __yield_location = "ballerina.graphql.dataloader.1.14.0:add(dataloader.bal:62)";
                                                                        __yield_status = "BLOCKED";
                                                                        break suspend;
                                                                    }
                                                                    // keyCopy, the read-only clone, is the value used
                                                                    // for both lookups and for the stored row.
                                                                    keyCopy = cloneResult;
                                                                case 2:
                                                                    {
                                                                        __state0 = 2;
                                                                        // From here on, every path that finishes the method,
                                                                        // normally or by error, releases "lock0", while a
                                                                        // suspension leaves it held. If the lock is busy the
                                                                        // strand yields with WAITING FOR LOCK, and resuming
                                                                        // at state 2 asks for the lock again.
                                                                        $_init.$LOCK_STORE.getLockFromMap("lock0")
                                                                                .lock(__strand);
                                                                        if (__strand.isYielded()) {
                                                                            __yield_location = "ballerina.graphql.dataloader.1.14.0:add(dataloader.bal:63)";
                                                                            __yield_status = "WAITING FOR LOCK";
                                                                            break suspend;
                                                                        }
                                                                        // Inside the locked region every step catches
                                                                        // ErrorValue into lockError and StackOverflowError
                                                                        // into stackOverflow. Either way the failure is
                                                                        // rethrown only after the shared unlock at the end.
                                                                        try {
                                                                            // this.get(BString) resolves the field by name
                                                                            // through get(String), which throws for any name
                                                                            // other than the three fields. The cast then
                                                                            // requires that field to hold a table.
                                                                            fieldName = $_string_constants_0.$bString0;
                                                                            tableField = (TableValue) this.get(fieldName);
                                                                            keyTableValue = tableField;
                                                                            keyTableLookup = keyCopy;
                                                                        } catch (ErrorValue error) {
                                                                            lockError = error;
                                                                            break failed;
                                                                        } catch (StackOverflowError overflowError) {
                                                                            stackOverflow = overflowError;
                                                                            break overflow;
                                                                        }
                                                                    }
                                                                case 3:
                                                                    try {
                                                                        __state0 = 3;
                                                                        // The lookup in the pending table. True means the
                                                                        // key already waits for the next dispatch, so
                                                                        // nothing is added.
                                                                        condition = table.hasKey(__strand, keyTableValue,
                                                                                keyTableLookup) ? 1 : 0;
                                                                        if (__strand.isYielded()) {
                                                                            __yield_location = "ballerina.graphql.dataloader.1.14.0:add(dataloader.bal:65)";
                                                                            __yield_status = "BLOCKED";
                                                                            break suspend;
                                                                        }
                                                                    } catch (ErrorValue error) {
                                                                        lockError = error;
                                                                        break failed;
                                                                    } catch (StackOverflowError overflowError) {
                                                                        stackOverflow = overflowError;
                                                                        break overflow;
                                                                    }
                                                                case 4:
                                                                    try {
                                                                        // A pending hit skips the second lookup.
                                                                        // alreadyKnown is set and the break leaves the
                                                                        // switch, landing on the insert check with the flag
                                                                        // set.
                                                                        if (condition > 0) {
                                                                            alreadyKnown = 1;
                                                                            break;
                                                                        }
                                                                        // A key not pending is then looked up in the
                                                                        // $bString1 table. That way a key whose result
                                                                        // dispatch() has already stored is not queued again.
                                                                        fieldName = $_string_constants_0.$bString1;
                                                                        resultTableValue = (TableValue) this.get(fieldName);
                                                                        resultTableLookup = keyCopy;
                                                                    } catch (ErrorValue error) {
                                                                        lockError = error;
                                                                        break failed;
                                                                    } catch (StackOverflowError overflowError) {
                                                                        stackOverflow = overflowError;
                                                                        break overflow;
                                                                    }
                                                                case 6:
                                                                    try {
                                                                        __state0 = 6;
                                                                        // This lookup gives alreadyKnown its final value,
                                                                        // and break state7 then goes to the insert check.
                                                                        alreadyKnown = table.hasKey(__strand, resultTableValue,
                                                                                resultTableLookup) ? 1 : 0;
                                                                        if (__strand.isYielded()) {
                                                                            __yield_location = "ballerina.graphql.dataloader.1.14.0:add(dataloader.bal:65)";
                                                                            __yield_status = "BLOCKED";
                                                                            break suspend;
                                                                        }
                                                                        break state7;
                                                                    } catch (ErrorValue error) {
                                                                        lockError = error;
                                                                        break failed;
                                                                    } catch (StackOverflowError overflowError) {
                                                                        stackOverflow = overflowError;
                                                                        break overflow;
                                                                    }
                                                                case 5:
                                                                    break;
                                                                // States 7 to 16 only jump to the code placed right
                                                                // after their labelled block, and state 14 rethrows
                                                                // the error saved in the frame. An unknown state
                                                                // goes to the suspend path, which saves the frame
                                                                // again.
                                                                case 7:
                                                                    break state7;
                                                                case 8:
                                                                    break state8;
                                                                case 9:
                                                                    break state9;
                                                                case 10:
                                                                    break state10;
                                                                case 11:
                                                                    break state11;
                                                                case 12:
                                                                    break state12;
                                                                case 13:
                                                                    break state13;
                                                                case 14:
                                                                    throw panicError;
                                                                case 15:
                                                                    break state15;
                                                                case 16:
                                                                    break state16;
                                                                default:
                                                                    break suspend;
                                                            }
                                                        }
                                                        // The key is neither pending nor loaded yet
                                                        try {
                                                            // A known key ends here. break state8 goes to the
                                                            // plain unlock, which then returns null without
                                                            // inserting anything.
                                                            if (alreadyKnown > 0) {
                                                                returnValue = null;
                                                                break state8;
                                                            }
                                                            // The insert goes into the same $bString0 table that
                                                            // was checked first, inside the same hold of
                                                            // "lock0".
                                                            tableField = (TableValue) this.get($_string_constants_0.$bString0);
                                                            targetTable = tableField;
                                                            TypedescValue keyTypedesc = $_init.$typedesce$Key;
                                                            fieldName = $_string_constants_0.$bString2;
                                                            // The entry array has a single entry, so the Key
                                                            // record is created with only the $bString2 field
                                                            // set, and that field holds the read-only clone.
                                                            BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                                                            entries[0] = new MappingInitialValueEntry.KeyValueEntry(fieldName,
                                                                    keyCopy);
                                                            // instantiate on $_init.$typedesce$Key builds the
                                                            // record value, and the cast requires it to be a
                                                            // mapping value.
                                                            keyRecord = (MapValueImpl) keyTypedesc.instantiate(__strand,
                                                                    entries);
                                                        } catch (ErrorValue error) {
                                                            lockError = error;
                                                            break failed;
                                                        } catch (StackOverflowError overflowError) {
                                                            stackOverflow = overflowError;
                                                            break overflow;
                                                        }
                                                    }
                                                    try {
                                                        // State 10 is stored before the insert, so a
                                                        // suspended add() re-enters at this call.
                                                        __state0 = 10;
                                                        // Ballerina's table add fails when a row with the
                                                        // same key is already present. The two lookups above
                                                        // run first and route known keys away from this
                                                        // call.
                                                        table.add(__strand, targetTable, keyRecord);
                                                        if (__strand.isYielded()) {
                                                            __yield_location = "ballerina.graphql.dataloader.1.14.0:add(dataloader.bal:68)";
                                                            __yield_status = "BLOCKED";
                                                            break suspend;
                                                        }
                                                        // lockError is cleared on success, so the shared
                                                        // exit sees no failure and returns normally.
                                                        lockError = null;
                                                    } catch (ErrorValue error) {
                                                        lockError = error;
                                                        break failed;
                                                    } catch (StackOverflowError overflowError) {
                                                        stackOverflow = overflowError;
                                                        break overflow;
                                                    }
                                                }
                                                // Normal finish after the insert. It skips the
                                                // frame-saving code and reaches the shared unlock at
                                                // the end of the failed block.
                                                break state12;
                                            }
                                            // Suspend path. Every local, including ones not yet
                                            // set, is copied into a new frame together with the
                                            // state number and the yield details.
                                            $frame$DefaultDataLoader_add frame = new $frame$DefaultDataLoader_add();
                                            frame._1 = returnValue;
                                            frame._2 = key;
                                            frame._9 = cloneResult;
                                            frame._14 = tableField;
                                            frame._16 = fieldName;
                                            frame._22 = condition != 0;
                                            frame._54 = panicError;
                                            frame._3 = keyCopy;
                                            frame._5 = keyArg;
                                            frame._10 = lockError;
                                            frame._11 = alreadyKnown != 0;
                                            frame._12 = keyTableValue;
                                            frame._17 = keyTableLookup;
                                            frame._24 = resultTableValue;
                                            frame._29 = resultTableLookup;
                                            frame._37 = targetTable;
                                            frame._42 = keyRecord;
                                            // The saved state is the one set just before the
                                            // yielding call, so the resume starts at that call.
                                            frame.state = __state0;
                                            frame.functionInvocation = __function_invocation;
                                            frame.yieldLocation = __yield_location;
                                            frame.yieldStatus = __yield_status;
                                            // The push and the increment go together, because the
                                            // next entry pops a frame only when resumeIndex is
                                            // positive. The continue then ends the loop, since
                                            // __execute_loop is 0, and the method returns to its
                                            // caller while the strand is yielded.
                                            __strand.frames.push(frame);
                                            __strand.resumeIndex++;
                                            continue;
                                        }
                                        try {
                                            // Unlock for the already-known path only. An error
                                            // here is handled like any other failure, and
                                            // otherwise break state16 returns null.
                                            $_init.$LOCK_STORE.getLockFromMap("lock0").unlock();
                                        } catch (ErrorValue error) {
                                            lockError = error;
                                            break failed;
                                        } catch (StackOverflowError overflowError) {
                                            stackOverflow = overflowError;
                                            break overflow;
                                        }
                                    }
                                    break state16;
                                }
                                // A stack overflow inside the locked region is turned into a
                                // Ballerina error value, so it is rethrown like any other failure.
                                lockError = ErrorUtils.trapError(stackOverflow);
                            }
                        }
                        // Shared exit for the insert path and both failure paths. The lock is
                        // released first, and only then is a captured error examined.
                        $_init.$LOCK_STORE.getLockFromMap("lock0").unlock();
                        condition = lockError != null ? 1 : 0;
                    }
                    if (condition > 0) {
                        panicError = (ErrorValue) lockError;
                        // The panic is raised after the unlock, so a failed add() does not leave
                        // "lock0" held.
                        throw panicError;
                    }
                    // Success returns null, the only value add() returns.
                    returnValue = null;
                }
            }
            return returnValue;
        }
        // Reached when a suspension ends the loop. The caller gets returnValue while the strand is
        // marked as yielded.
        return returnValue;
    }

    /**
     * The Ballerina get method, not to be confused with the field accessors get(BString) and
     * get(String) below. It hands the key and the requested typedesc to the native DataLoader.get,
     * along with this object and an environment bound to the strand. The outcome is then cast to
     * $_union_type_constants.$unionType0. If the native call finishes later, the strand is
     * suspended; on resume the result or panic is taken from the strand rather than by calling
     * again.
     */
    public Object get(Strand __strand, Object key, TypedescValue type) {
        Object keyArg = null;
        BTypedesc typeArg = null;
        // Holds the native call's result, or, when resuming after an asynchronous completion, the
        // value the strand carried back.
        Object externResult = null;
        Object returnValue = null;
        int __state0 = 0;
        int __execute_loop = 1;
        String __yield_location = null;
        String __yield_status = null;
        int __function_invocation;
        if (__strand.resumeIndex <= 0) {
            __function_invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$DefaultDataLoader_get frame = ($frame$DefaultDataLoader_get) __strand.frames.pop();
            returnValue = frame._1;
            key = frame._2;
            type = frame._3;
            // The native call's arguments and result have their own frame slots, so a resume works
            // with the same key and typedesc as the first call.
            keyArg = frame.$_param_jobject_var0_$;
            typeArg = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            __state0 = frame.state;
            __function_invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (__execute_loop != 0) {
            __execute_loop = 0;
            suspend: {
                state2: {
                    // State 0 copies the arguments and leaves the switch for the call. State 1
                    // goes to the call without copying, state 2 skips to the return, and state 3
                    // returns at once.
                    switch (__state0) {
                        case 0:
                            keyArg = key;
                            typeArg = type;
                            break;
                        case 1:
                            break;
                        case 2:
                            break state2;
                        case 3:
                            return returnValue;
                        default:
                            break suspend;
                    }
                    try {
                        // State 1 is stored before the call, so a suspension resumes here and
                        // takes the blocked-on-extern branch.
                        __state0 = 1;
                        // Set when the native call completed asynchronously. The flag is cleared
                        // before the result is read, so it applies to this one resume only.
                        if (__strand.isBlockedOnExtern()) {
                            // The native call completed asynchronously
                            __strand.blockedOnExtern = false;
                            // A panic recorded by the native side is removed from the strand,
                            // which clears its panic slot, and is then rethrown here.
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            externResult = __strand.returnValue;
                        } else {
                            // The environment binds this strand, the module name and the method
                            // name "get" with an empty Parameter array. this is passed so the
                            // native side can reach the loader object.
                            externResult = DataLoader.get(new BalEnvironment(__strand, $_init.$moduleName, "get",
                                    new Parameter[0]), this, keyArg, typeArg);
                        }
                        // If the native call suspended the strand, the frame is saved with state
                        // 1, and the resume reads the result through the branch above.
                        if (__strand.isYielded()) {
                            __yield_location = "ballerina.graphql.dataloader.1.14.0:get(dataloader.bal:77)";
                            __yield_status = "BLOCKED";
                            break suspend;
                        }
                        Object result = externResult;
                        // Plain Java objects are wrapped as handles
                        if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean)
                                && !(result instanceof SimpleValue) && result != null && !(result instanceof BRefValue)) {
                            result = new HandleValue(result);
                        }
                        // A value outside $unionType0 makes the cast fail. The resulting
                        // ErrorValue is rethrown unchanged by the first catch.
                        returnValue = TypeChecker.checkCast(result, $_union_type_constants.$unionType0);
                    } catch (ErrorValue error) {
                        throw error;
                    } catch (Throwable throwable) {
                        throw ErrorUtils.createInteropError(throwable);
                    }
                }
                return returnValue;
            }
            // Suspend path for get(): the arguments, the native result slot, the state and the
            // yield details are saved, and the loop ends because __execute_loop is 0.
            $frame$DefaultDataLoader_get frame = new $frame$DefaultDataLoader_get();
            frame._1 = returnValue;
            frame._2 = key;
            frame._3 = type;
            frame.$_param_jobject_var0_$ = keyArg;
            frame.$_param_jobject_var1_$ = typeArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = __state0;
            frame.functionInvocation = __function_invocation;
            frame.yieldLocation = __yield_location;
            frame.yieldStatus = __yield_status;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return returnValue;
    }

    /**
     * Returns the stored result for a key, checked against the requested typedesc. Under "lock1" a
     * read-only clone of the key is looked up in the $bString1 table. A stored error comes back
     * cloned. A stored value goes through value.ensureType, and the caller gets either the
     * ensureType error or a clone of the converted value. A missing key produces a new error whose
     * message is $bString4 followed by the key as text. Each of these outcomes is returned, not
     * thrown; only failures inside the locked region are thrown.
     */
    public Object processGet(Strand __strand, Object key, TypedescValue type) {
        Object cloneResult = null;
        TableValue tableField = null;
        BString stringConstant = null;
        int condition = 0;
        MapValue resultEntry = null;
        ErrorValue errorValue = null;
        Object cloned = null;
        Object ensured = null;
        BString keyString = null;
        BString message = null;
        Object detailMap = null;
        Object readOnlyDetail = null;
        Object keyCopy = null;
        Object keyArg = null;
        Object lockError = null;
        TableValue lookupTable = null;
        Object lookupKey = null;
        Object entryValue = null;
        TableValue resultTableValue = null;
        Object resultKey = null;
        Object storedError = null;
        Object anydataValue = null;
        Object castValue = null;
        Object ensuredValue = null;
        Object rawValue = null;
        TypedescValue targetType = null;
        ErrorValue castError = null;
        // Key used only in the not-found message. It is the key argument as passed, not its
        // read-only clone.
        Object keyForMessage = null;
        Object returnValue = null;
        int __state0 = 0;
        int __execute_loop = 1;
        String __yield_location = null;
        String __yield_status = null;
        int __function_invocation;
        if (__strand.resumeIndex <= 0) {
            __function_invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$DefaultDataLoader_processGet frame = ($frame$DefaultDataLoader_processGet) __strand.frames.pop();
            returnValue = frame._1;
            key = frame._2;
            type = frame._3;
            cloneResult = frame._10;
            tableField = frame._14;
            stringConstant = frame._16;
            // The shared branch flag comes back from its boolean frame slot as 0 or 1.
            condition = frame._22 ? 1 : 0;
            resultEntry = frame._36;
            errorValue = frame._43;
            cloned = frame._46;
            ensured = frame._63;
            keyString = frame._86;
            message = frame._87;
            detailMap = frame._91;
            readOnlyDetail = frame._92;
            keyCopy = frame._4;
            keyArg = frame._6;
            lockError = frame._11;
            lookupTable = frame._12;
            lookupKey = frame._17;
            entryValue = frame._23;
            resultTableValue = frame._26;
            resultKey = frame._31;
            storedError = frame._41;
            anydataValue = frame._48;
            castValue = frame._50;
            ensuredValue = frame._51;
            rawValue = frame._54;
            targetType = frame._58;
            castError = frame._68;
            keyForMessage = frame._82;
            __state0 = frame.state;
            __function_invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Each block labelled stateN ends right before the code of state N.
        while (__execute_loop != 0) {
            __execute_loop = 0;
            suspend: {
                state25: {
                    state24: {
                        state23: {
                            state22: {
                                state20: {
                                    state19: {
                                        failed: {
                                            StackOverflowError stackOverflow;
                                            overflow: {
                                                state9: {
                                                    state8: {
                                                        state7: {
                                                            state17: {
                                                                state16: {
                                                                    state15: {
                                                                        state12: {
                                                                            state14: {
                                                                                state13: {
                                                                                    state11: {
                                                                                        state10: {
                                                                                            state6: {
                                                                                                // For a fresh call, cases 0 to 4 fall through in
                                                                                                // order: clone, lock, lookup, branch. The higher
                                                                                                // states jump to the code after their labelled
                                                                                                // block, state 21 rethrows the saved error, and an
                                                                                                // unknown state goes to the suspend path.
                                                                                                switch (__state0) {
                                                                                                case 0:
                                                                                                keyArg = key;
                                                                                                case 1:
                                                                                                __state0 = 1;
                                                                                                // The key is cloned read-only before locking, the
                                                                                                // same way add() treats keys, so the lookup uses the
                                                                                                // same kind of value as the stored rows.
                                                                                                cloneResult = value.cloneReadOnly(__strand, keyArg);
                                                                                                if (__strand.isYielded()) {
                                                                                                __yield_location = "ballerina.graphql.dataloader.1.14.0:processGet(dataloader.bal:82)";
                                                                                                __yield_status = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                keyCopy = cloneResult;
                                                                                                case 2:
                                                                                                {
                                                                                                __state0 = 2;
                                                                                                // Waiting for "lock1" yields with WAITING FOR LOCK,
                                                                                                // and state 2 then asks for the lock again. From
                                                                                                // here on, every path that finishes the method
                                                                                                // releases the lock.
                                                                                                $_init.$LOCK_STORE.getLockFromMap("lock1")
                                                                                                        .lock(__strand);
                                                                                                if (__strand.isYielded()) {
                                                                                                __yield_location = "ballerina.graphql.dataloader.1.14.0:processGet(dataloader.bal:83)";
                                                                                                __yield_status = "WAITING FOR LOCK";
                                                                                                break suspend;
                                                                                                }
                                                                                                try {
                                                                                                stringConstant = $_string_constants_0.$bString1;
                                                                                                tableField = (TableValue) this.get(stringConstant);
                                                                                                lookupTable = tableField;
                                                                                                lookupKey = keyCopy;
                                                                                                } catch (ErrorValue error) {
                                                                                                lockError = error;
                                                                                                break failed;
                                                                                                } catch (StackOverflowError overflowError) {
                                                                                                stackOverflow = overflowError;
                                                                                                break overflow;
                                                                                                }
                                                                                                }
                                                                                                case 3:
                                                                                                try {
                                                                                                __state0 = 3;
                                                                                                // hasKey decides the branch. True leads to reading
                                                                                                // the stored record, and false leads to the
                                                                                                // not-found error.
                                                                                                condition = table.hasKey(__strand, lookupTable, lookupKey) ? 1 : 0;
                                                                                                if (__strand.isYielded()) {
                                                                                                __yield_location = "ballerina.graphql.dataloader.1.14.0:processGet(dataloader.bal:84)";
                                                                                                __yield_status = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                } catch (ErrorValue error) {
                                                                                                lockError = error;
                                                                                                break failed;
                                                                                                } catch (StackOverflowError overflowError) {
                                                                                                stackOverflow = overflowError;
                                                                                                break overflow;
                                                                                                }
                                                                                                case 4:
                                                                                                try {
                                                                                                // Found: the table and key for table.get are set,
                                                                                                // and the break leaves the switch to reach that
                                                                                                // read.
                                                                                                if (condition > 0) {
                                                                                                stringConstant = $_string_constants_0.$bString1;
                                                                                                tableField = (TableValue) this.get(stringConstant);
                                                                                                resultTableValue = tableField;
                                                                                                resultKey = keyCopy;
                                                                                                break;
                                                                                                }
                                                                                                // Not found: lockError is cleared and control falls
                                                                                                // into case 18. That case jumps to the shared
                                                                                                // unlock, and with no error pending it goes on to
                                                                                                // build the not-found error outside the lock.
                                                                                                lockError = null;
                                                                                                } catch (ErrorValue error) {
                                                                                                lockError = error;
                                                                                                break failed;
                                                                                                } catch (StackOverflowError overflowError) {
                                                                                                stackOverflow = overflowError;
                                                                                                break overflow;
                                                                                                }
                                                                                                // Case 18 is where the not-found path lands. break
                                                                                                // state19 reaches the shared unlock.
                                                                                                case 18:
                                                                                                break state19;
                                                                                                case 5:
                                                                                                break;
                                                                                                case 6:
                                                                                                break state6;
                                                                                                case 7:
                                                                                                break state7;
                                                                                                case 8:
                                                                                                break state8;
                                                                                                case 9:
                                                                                                break state9;
                                                                                                case 10:
                                                                                                break state10;
                                                                                                case 11:
                                                                                                break state11;
                                                                                                case 12:
                                                                                                break state12;
                                                                                                case 13:
                                                                                                break state13;
                                                                                                case 14:
                                                                                                break state14;
                                                                                                case 15:
                                                                                                break state15;
                                                                                                case 16:
                                                                                                break state16;
                                                                                                case 17:
                                                                                                break state17;
                                                                                                case 19:
                                                                                                break state19;
                                                                                                case 20:
                                                                                                break state20;
                                                                                                case 21:
                                                                                                // State 21 rethrows the error restored from the
                                                                                                // frame.
                                                                                                throw errorValue;
                                                                                                case 22:
                                                                                                break state22;
                                                                                                case 23:
                                                                                                break state23;
                                                                                                case 24:
                                                                                                break state24;
                                                                                                case 25:
                                                                                                break state25;
                                                                                                default:
                                                                                                break suspend;
                                                                                                }
                                                                                                // The result for the key is already loaded
                                                                                                try {
                                                                                                // State 5 is stored before the read, so a suspended
                                                                                                // table.get re-enters this call on resume.
                                                                                                __state0 = 5;
                                                                                                // table.get needs the key to be present, and hasKey
                                                                                                // confirmed that earlier in the same hold of
                                                                                                // "lock1".
                                                                                                resultEntry = table.get(__strand, resultTableValue, resultKey);
                                                                                                if (__strand.isYielded()) {
                                                                                                __yield_location = "ballerina.graphql.dataloader.1.14.0:processGet(dataloader.bal:85)";
                                                                                                __yield_status = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                stringConstant = $_string_constants_0.$bString3;
                                                                                                // The record's $bString3 field holds either the
                                                                                                // batch result for this key or an error that
                                                                                                // dispatch() stored in its place.
                                                                                                entryValue = resultEntry.get(stringConstant);
                                                                                                // condition now chooses between the stored-error
                                                                                                // branch and the type-conversion branch.
                                                                                                condition = entryValue instanceof BError ? 1 : 0;
                                                                                                } catch (ErrorValue error) {
                                                                                                lockError = error;
                                                                                                break failed;
                                                                                                } catch (StackOverflowError overflowError) {
                                                                                                stackOverflow = overflowError;
                                                                                                break overflow;
                                                                                                }
                                                                                            }
                                                                                            try {
                                                                                                if (condition > 0) {
                                                                                                // A stored error is not checked against the
                                                                                                // typedesc. break state7 leads to value.clone on it,
                                                                                                // and that clone is returned.
                                                                                                errorValue = (ErrorValue) entryValue;
                                                                                                storedError = errorValue;
                                                                                                break state7;
                                                                                                }
                                                                                                // rawValue and targetType feed value.ensureType,
                                                                                                // which checks or converts the stored value against
                                                                                                // the caller's typedesc.
                                                                                                rawValue = entryValue;
                                                                                                targetType = type;
                                                                                            } catch (ErrorValue error) {
                                                                                                lockError = error;
                                                                                                break failed;
                                                                                            } catch (StackOverflowError overflowError) {
                                                                                                stackOverflow = overflowError;
                                                                                                break overflow;
                                                                                            }
                                                                                        }
                                                                                        try {
                                                                                            __state0 = 10;
                                                                                            // ensureType returns an error value rather than
                                                                                            // throwing when the stored value does not fit. State
                                                                                            // 10 is stored first, so a suspended call re-enters
                                                                                            // here.
                                                                                            ensured = value.ensureType(__strand, rawValue, targetType);
                                                                                            if (__strand.isYielded()) {
                                                                                                __yield_location = "ballerina.graphql.dataloader.1.14.0:processGet(dataloader.bal:89)";
                                                                                                __yield_status = "BLOCKED";
                                                                                                break suspend;
                                                                                            }
                                                                                            ensuredValue = ensured;
                                                                                            // condition becomes 1 for a usable value and 0 when
                                                                                            // ensureType returned an error.
                                                                                            condition = !(ensuredValue instanceof BError) ? 1 : 0;
                                                                                        } catch (ErrorValue error) {
                                                                                            lockError = error;
                                                                                            break failed;
                                                                                        } catch (StackOverflowError overflowError) {
                                                                                            stackOverflow = overflowError;
                                                                                            break overflow;
                                                                                        }
                                                                                    }
                                                                                    try {
                                                                                        // A usable value is cast to anydata before cloning.
                                                                                        // break state12 skips the error assignment and
                                                                                        // reaches the clone step.
                                                                                        if (condition > 0) {
                                                                                            castValue = TypeChecker.checkCast(ensuredValue,
                                                                                                    PredefinedTypes.TYPE_ANYDATA);
                                                                                            break state12;
                                                                                        }
                                                                                        // A conversion failure becomes the returned result
                                                                                        // and is not thrown. The lock is released on the way
                                                                                        // out.
                                                                                        castError = (ErrorValue) TypeChecker.checkCast(ensuredValue,
                                                                                                PredefinedTypes.TYPE_ERROR);
                                                                                        returnValue = castError;
                                                                                    } catch (ErrorValue error) {
                                                                                        lockError = error;
                                                                                        break failed;
                                                                                    } catch (StackOverflowError overflowError) {
                                                                                        stackOverflow = overflowError;
                                                                                        break overflow;
                                                                                    }
                                                                                }
                                                                                // Unlock for the ensureType-failure path. break
                                                                                // state25 then returns the error.
                                                                                try {
                                                                                    $_init.$LOCK_STORE.getLockFromMap("lock1").unlock();
                                                                                } catch (ErrorValue error) {
                                                                                    lockError = error;
                                                                                    break failed;
                                                                                } catch (StackOverflowError overflowError) {
                                                                                    stackOverflow = overflowError;
                                                                                    break overflow;
                                                                                }
                                                                            }
                                                                            break state25;
                                                                        }
                                                                        // The converted value is cloned, so the caller gets
                                                                        // its own copy and not the value held in the result
                                                                        // table.
                                                                        anydataValue = castValue;
                                                                    }
                                                                    try {
                                                                        // State 15 is stored before the clone, so a
                                                                        // suspended clone re-enters this call.
                                                                        __state0 = 15;
                                                                        cloned = value.clone(__strand, anydataValue);
                                                                        if (__strand.isYielded()) {
                                                                            __yield_location = "ballerina.graphql.dataloader.1.14.0:processGet(dataloader.bal:89)";
                                                                            __yield_status = "BLOCKED";
                                                                            break suspend;
                                                                        }
                                                                        returnValue = cloned;
                                                                    } catch (ErrorValue error) {
                                                                        lockError = error;
                                                                        break failed;
                                                                    } catch (StackOverflowError overflowError) {
                                                                        stackOverflow = overflowError;
                                                                        break overflow;
                                                                    }
                                                                }
                                                                // Unlock for the successful-value path, which then
                                                                // returns the clone.
                                                                try {
                                                                    $_init.$LOCK_STORE.getLockFromMap("lock1").unlock();
                                                                } catch (ErrorValue error) {
                                                                    lockError = error;
                                                                    break failed;
                                                                } catch (StackOverflowError overflowError) {
                                                                    stackOverflow = overflowError;
                                                                    break overflow;
                                                                }
                                                            }
                                                            break state25;
                                                        }
                                                        try {
                                                            // Stored-error branch: the error is cloned under
                                                            // state 7 and returned.
                                                            __state0 = 7;
                                                            cloned = value.clone(__strand, storedError);
                                                            if (__strand.isYielded()) {
                                                                __yield_location = "ballerina.graphql.dataloader.1.14.0:processGet(dataloader.bal:87)";
                                                                __yield_status = "BLOCKED";
                                                                break suspend;
                                                            }
                                                            returnValue = cloned;
                                                        } catch (ErrorValue error) {
                                                            lockError = error;
                                                            break failed;
                                                        } catch (StackOverflowError overflowError) {
                                                            stackOverflow = overflowError;
                                                            break overflow;
                                                        }
                                                    }
                                                    // Unlock for the stored-error path.
                                                    try {
                                                        $_init.$LOCK_STORE.getLockFromMap("lock1").unlock();
                                                    } catch (ErrorValue error) {
                                                        lockError = error;
                                                        break failed;
                                                    } catch (StackOverflowError overflowError) {
                                                        stackOverflow = overflowError;
                                                        break overflow;
                                                    }
                                                }
                                                break state25;
                                            }
                                            // A stack overflow inside the locked region becomes an
                                            // error value, so the shared unlock below handles it
                                            // like other failures.
                                            lockError = ErrorUtils.trapError(stackOverflow);
                                        }
                                    }
                                    // Shared unlock for the not-found path and for caught
                                    // failures. A failure is then thrown, while the not-found path
                                    // continues with lockError still null.
                                    $_init.$LOCK_STORE.getLockFromMap("lock1").unlock();
                                    condition = lockError != null ? 1 : 0;
                                }
                                if (condition > 0) {
                                    errorValue = (ErrorValue) lockError;
                                    throw errorValue;
                                }
                                // No result is loaded for the key
                                stringConstant = $_string_constants_0.$bString4;
                                keyForMessage = key;
                            }
                            __state0 = 22;
                            // value.toString renders the key. For example, an int key 42 gives
                            // $bString4 followed by "42".
                            keyString = value.toString(__strand, keyForMessage);
                            if (__strand.isYielded()) {
                                __yield_location = "ballerina.graphql.dataloader.1.14.0:processGet(dataloader.bal:92)";
                                __yield_status = "BLOCKED";
                                break suspend;
                            }
                            message = stringConstant.concat(keyString);
                            // No cause is attached. The detail is a new, empty map of Cloneable
                            // values, made read-only before it goes into the error.
                            errorValue = null;
                            detailMap = new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable,
                                    false), new MapValue[0])
                                    .instantiate(__strand,
                                    new BMapInitialValueEntry[0]);
                        }
                        __state0 = 23;
                        readOnlyDetail = value.cloneReadOnly(__strand, detailMap);
                        if (__strand.isYielded()) {
                            __yield_location = "ballerina.graphql.dataloader.1.14.0:processGet(dataloader.bal:92)";
                            __yield_status = "BLOCKED";
                            break suspend;
                        }
                        // The not-found error is returned as a value, so the caller receives it
                        // and no panic takes place.
                        returnValue = new ErrorValue(PredefinedTypes.TYPE_ERROR, message, errorValue, readOnlyDetail);
                    }
                }
                return returnValue;
            }
            // Suspend path for processGet(): every local, the state and the yield details go into
            // a frame, and the loop then ends.
            $frame$DefaultDataLoader_processGet frame = new $frame$DefaultDataLoader_processGet();
            frame._1 = returnValue;
            frame._2 = key;
            frame._3 = type;
            frame._10 = cloneResult;
            frame._14 = tableField;
            frame._16 = stringConstant;
            frame._22 = condition != 0;
            frame._36 = resultEntry;
            frame._43 = errorValue;
            frame._46 = cloned;
            frame._63 = ensured;
            frame._86 = keyString;
            frame._87 = message;
            frame._91 = (MapValue) detailMap;
            frame._92 = (MapValue) readOnlyDetail;
            frame._4 = keyCopy;
            frame._6 = keyArg;
            frame._11 = lockError;
            frame._12 = lookupTable;
            frame._17 = lookupKey;
            frame._23 = entryValue;
            frame._26 = resultTableValue;
            frame._31 = resultKey;
            frame._41 = storedError;
            frame._48 = anydataValue;
            frame._50 = castValue;
            frame._51 = ensuredValue;
            frame._54 = rawValue;
            frame._58 = targetType;
            frame._68 = castError;
            frame._82 = keyForMessage;
            frame.state = __state0;
            frame.functionInvocation = __function_invocation;
            frame.yieldLocation = __yield_location;
            frame.yieldStatus = __yield_status;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return returnValue;
    }

    /**
     * Runs one batch over every pending key. Under "lock2" it returns null at once when the
     * $bString0 table is empty. Otherwise it maps the rows to a read-only key list through
     * $lambda$_0, empties the pending table, and calls the function stored under $bString5 with
     * that list. Each key still missing from the $bString1 table then gets a Result record pairing
     * it with its list element, or with the returned error. A list whose length differs from the
     * key count is replaced by a new error with message $bString6, which every key then receives.
     */
    public Object dispatch(Strand __strand) {
        TableValue tableField = null;
        BString stringConstant = null;
        long length = 0L;
        long otherLength = 0L;
        int condition = 0;
        // The list returned by toArray on the pending table, which map then turns into keys.
        ArrayValue rowsArray = null;
        ArrayValue mappedArray = null;
        Object readOnlyKeys = null;
        FPValue batchFunctionValue = null;
        ErrorValue raisedError = null;
        ErrorValue errorValue = null;
        Object scratchValue = null;
        TypedescValue typedesc = null;
        Object detailMap = null;
        Object readOnlyDetail = null;
        TableValue resultTableField = null;
        ArrayValue keysArray = null;
        Object currentKey = null;
        BString valueFieldName = null;
        Object lockError = null;
        ErrorValue caughtError = null;
        TableValue keyTableForLength = null;
        // The read-only key list. It is passed to the batch function and then walked by the loop,
        // so position i of this list lines up with element i of a returned list.
        ArrayValue batchKeys = null;
        Object mappedKeys = null;
        ArrayValue rows = null;
        TableValue keyTableForArray = null;
        FPValue keyMapper = null;
        TableValue keyTableToClear = null;
        // Either the list or error returned by the batch function, or the length-mismatch error
        // that replaces a list of the wrong size.
        Object batchResult = null;
        ArrayValue batchArgument = null;
        // Set to 1 only when the batch returned a list of a different length. It stays 0 when the
        // result is not of $arrayType0.
        int lengthMismatch = 0;
        ArrayValue keysForLength = null;
        ArrayValue resultsForLength = null;
        // Loop cursor over batchKeys. currentIndex keeps the position being handled after index
        // has already moved on.
        long index = 0L;
        long keyCount = 0L;
        ArrayValue keysForCount = null;
        long currentIndex = 0L;
        TableValue resultTableForHasKey = null;
        Object keyToCheck = null;
        TableValue resultTableForAdd = null;
        MapValue resultRecord = null;
        Object resultValue = null;
        Object returnValue = null;
        int __state0 = 0;
        int __execute_loop = 1;
        String __yield_location = null;
        String __yield_status = null;
        int __function_invocation;
        if (__strand.resumeIndex <= 0) {
            __function_invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$DefaultDataLoader_dispatch frame = ($frame$DefaultDataLoader_dispatch) __strand.frames.pop();
            returnValue = frame._1;
            tableField = frame._5;
            stringConstant = frame._7;
            length = frame._9;
            otherLength = frame._10;
            condition = frame._11 ? 1 : 0;
            rowsArray = frame._28;
            mappedArray = frame._34;
            readOnlyKeys = frame._36;
            batchFunctionValue = frame._48;
            raisedError = frame._70;
            errorValue = frame._72;
            scratchValue = frame._73;
            typedesc = frame._74;
            detailMap = frame._75;
            readOnlyDetail = frame._76;
            resultTableField = frame._95;
            keysArray = frame._100;
            currentKey = frame._103;
            valueFieldName = frame._121;
            lockError = frame._2;
            keyTableForLength = frame._3;
            batchKeys = frame._13;
            mappedKeys = frame._16;
            rows = frame._19;
            keyTableForArray = frame._22;
            keyMapper = frame._29;
            keyTableToClear = frame._37;
            batchResult = frame._44;
            batchArgument = frame._45;
            lengthMismatch = frame._52 ? 1 : 0;
            keysForLength = frame._55;
            resultsForLength = frame._60;
            index = frame._77;
            keyCount = frame._79;
            keysForCount = frame._80;
            currentIndex = frame._88;
            resultTableForHasKey = frame._93;
            keyToCheck = frame._98;
            resultTableForAdd = frame._107;
            resultRecord = frame._112;
            resultValue = frame._122;
            __state0 = frame.state;
            __function_invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Each block labelled stateN ends right before the code of state N.
        while (__execute_loop != 0) {
            __execute_loop = 0;
            suspend: {
                state35: {
                    state34: {
                        state32: {
                            state31: {
                                state30: {
                                    finished: {
                                        failed: {
                                            StackOverflowError stackOverflow;
                                            overflow: {
                                                state5: {
                                                    state4: {
                                                        state24: {
                                                            state29: {
                                                                state28: {
                                                                    buildRecord: {
                                                                        state26: {
                                                                            state27: {
                                                                                state25: {
                                                                                    state23: {
                                                                                        state22: {
                                                                                            state21: {
                                                                                                state20: {
                                                                                                state19: {
                                                                                                loopStart: {
                                                                                                state18: {
                                                                                                state17: {
                                                                                                state16: {
                                                                                                state14: {
                                                                                                state13: {
                                                                                                // A fresh call runs cases 0 to 11 in order. The
                                                                                                // higher states jump to the code after their
                                                                                                // labelled block, state 33 rethrows the saved error,
                                                                                                // and an unknown state goes to the suspend path.
                                                                                                switch (__state0) {
                                                                                                case 0:
                                                                                                case 1:
                                                                                                {
                                                                                                __state0 = 1;
                                                                                                // Waiting for "lock2" yields with WAITING FOR LOCK,
                                                                                                // and state 1 asks again. The lock is held from here
                                                                                                // until the method finishes, across the batch
                                                                                                // function call as well.
                                                                                                $_init.$LOCK_STORE.getLockFromMap("lock2")
                                                                                                        .lock(__strand);
                                                                                                if (__strand.isYielded()) {
                                                                                                __yield_location = "ballerina.graphql.dataloader.1.14.0:dispatch(dataloader.bal:97)";
                                                                                                __yield_status = "WAITING FOR LOCK";
                                                                                                break suspend;
                                                                                                }
                                                                                                try {
                                                                                                stringConstant = $_string_constants_0.$bString0;
                                                                                                tableField = (TableValue) this.get(stringConstant);
                                                                                                keyTableForLength = tableField;
                                                                                                } catch (ErrorValue error) {
                                                                                                caughtError = error;
                                                                                                break failed;
                                                                                                } catch (StackOverflowError overflowError) {
                                                                                                stackOverflow = overflowError;
                                                                                                break overflow;
                                                                                                }
                                                                                                }
                                                                                                case 2:
                                                                                                try {
                                                                                                __state0 = 2;
                                                                                                // table.length decides whether there is any work.
                                                                                                // With 0 pending rows, condition becomes 1.
                                                                                                length = table.length(__strand, keyTableForLength);
                                                                                                if (__strand.isYielded()) {
                                                                                                __yield_location = "ballerina.graphql.dataloader.1.14.0:dispatch(dataloader.bal:98)";
                                                                                                __yield_status = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                otherLength = 0L;
                                                                                                condition = length == otherLength ? 1 : 0;
                                                                                                } catch (ErrorValue error) {
                                                                                                caughtError = error;
                                                                                                break failed;
                                                                                                } catch (StackOverflowError overflowError) {
                                                                                                stackOverflow = overflowError;
                                                                                                break overflow;
                                                                                                }
                                                                                                case 3:
                                                                                                try {
                                                                                                // Nothing is pending
                                                                                                if (condition > 0) {
                                                                                                // Nothing pending: break state4 goes to the plain
                                                                                                // unlock and returns null, so the batch function is
                                                                                                // never called with an empty list.
                                                                                                returnValue = null;
                                                                                                break state4;
                                                                                                }
                                                                                                stringConstant = $_string_constants_0.$bString0;
                                                                                                tableField = (TableValue) this.get(stringConstant);
                                                                                                keyTableForArray = tableField;
                                                                                                } catch (ErrorValue error) {
                                                                                                caughtError = error;
                                                                                                break failed;
                                                                                                } catch (StackOverflowError overflowError) {
                                                                                                stackOverflow = overflowError;
                                                                                                break overflow;
                                                                                                }
                                                                                                case 6:
                                                                                                try {
                                                                                                __state0 = 6;
                                                                                                // toArray takes the pending rows as a list. map then
                                                                                                // turns that list into keys, in the same order.
                                                                                                rowsArray = table.toArray(__strand, keyTableForArray);
                                                                                                if (__strand.isYielded()) {
                                                                                                __yield_location = "ballerina.graphql.dataloader.1.14.0:dispatch(dataloader.bal:101)";
                                                                                                __yield_status = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                rows = rowsArray;
                                                                                                // The mapper wraps $lambda$_0 as a function value.
                                                                                                // It takes one parameter named val of
                                                                                                // $typeRefType$Type and returns anydata & readonly.
                                                                                                // The annotation data recorded for $lambda$_0 is
                                                                                                // attached to it before use.
                                                                                                Function<Object[], Object> keyMapperFunction = $_generated1$value$DefaultDataLoader::$lambda$_0$lambda0$;
                                                                                                Module functionModule = $_module_constants.$module0;
                                                                                                Parameter[] parameters = new Parameter[1];
                                                                                                parameters[0] = new Parameter("val",
                                                                                                        false, null,
                                                                                                        $_typeref_type_constants.$typeRefType$Type);
                                                                                                Module intersectionModule = $_module_constants.$module0;
                                                                                                Type[] constituentTypes = new Type[2];
                                                                                                constituentTypes[0] = PredefinedTypes.TYPE_ANYDATA;
                                                                                                constituentTypes[1] = PredefinedTypes.TYPE_READONLY;
                                                                                                FPValue keyMapperValue = new FPValue(keyMapperFunction,
                                                                                                        new BFunctionType(functionModule, parameters,
                                                                                                        null,
                                                                                                        new BIntersectionType("", intersectionModule,
                                                                                                        constituentTypes,
                                                                                                        PredefinedTypes.TYPE_READONLY_ANYDATA,
                                                                                                        7, true), 536870944L, "$lambda$_0"),
                                                                                                        null, false);
                                                                                                AnnotationUtils.processFPValueAnnotations(keyMapperValue,
                                                                                                        $_init.$annotation_data, "$lambda$_0");
                                                                                                keyMapper = keyMapperValue;
                                                                                                } catch (ErrorValue error) {
                                                                                                caughtError = error;
                                                                                                break failed;
                                                                                                } catch (StackOverflowError overflowError) {
                                                                                                stackOverflow = overflowError;
                                                                                                break overflow;
                                                                                                }
                                                                                                case 7:
                                                                                                try {
                                                                                                __state0 = 7;
                                                                                                // array.map applies the mapper to each row in order
                                                                                                // and returns a new list of the same length.
                                                                                                mappedArray = array.map(__strand, rows, keyMapper);
                                                                                                if (__strand.isYielded()) {
                                                                                                __yield_location = "ballerina.graphql.dataloader.1.14.0:dispatch(dataloader.bal:101)";
                                                                                                __yield_status = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                mappedKeys = mappedArray;
                                                                                                } catch (ErrorValue error) {
                                                                                                caughtError = error;
                                                                                                break failed;
                                                                                                } catch (StackOverflowError overflowError) {
                                                                                                stackOverflow = overflowError;
                                                                                                break overflow;
                                                                                                }
                                                                                                case 8:
                                                                                                try {
                                                                                                __state0 = 8;
                                                                                                // The mapped keys are made read-only. The batch
                                                                                                // function and the per-key loop then work on that
                                                                                                // one immutable list.
                                                                                                readOnlyKeys = value.cloneReadOnly(__strand, mappedKeys);
                                                                                                if (__strand.isYielded()) {
                                                                                                __yield_location = "ballerina.graphql.dataloader.1.14.0:dispatch(dataloader.bal:101)";
                                                                                                __yield_status = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                // The cast requires cloneReadOnly of a list to give
                                                                                                // back a list value.
                                                                                                batchKeys = (ArrayValue) readOnlyKeys;
                                                                                                stringConstant = $_string_constants_0.$bString0;
                                                                                                tableField = (TableValue) this.get(stringConstant);
                                                                                                keyTableToClear = tableField;
                                                                                                } catch (ErrorValue error) {
                                                                                                caughtError = error;
                                                                                                break failed;
                                                                                                } catch (StackOverflowError overflowError) {
                                                                                                stackOverflow = overflowError;
                                                                                                break overflow;
                                                                                                }
                                                                                                case 9:
                                                                                                try {
                                                                                                __state0 = 9;
                                                                                                // The pending table is emptied after the keys are
                                                                                                // captured and before the batch function runs, all
                                                                                                // while "lock2" is held. The keys in this batch are
                                                                                                // no longer pending once removeAll returns.
                                                                                                table.removeAll(__strand, keyTableToClear);
                                                                                                if (__strand.isYielded()) {
                                                                                                __yield_location = "ballerina.graphql.dataloader.1.14.0:dispatch(dataloader.bal:102)";
                                                                                                __yield_status = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                batchArgument = batchKeys;
                                                                                                stringConstant = $_string_constants_0.$bString5;
                                                                                                // The batch function is read from the $bString5
                                                                                                // field that init() filled. The cast requires a
                                                                                                // function value there.
                                                                                                batchFunctionValue = (FPValue) this.get(stringConstant);
                                                                                                } catch (ErrorValue error) {
                                                                                                caughtError = error;
                                                                                                break failed;
                                                                                                } catch (StackOverflowError overflowError) {
                                                                                                stackOverflow = overflowError;
                                                                                                break overflow;
                                                                                                }
                                                                                                case 10:
                                                                                                try {
                                                                                                __state0 = 10;
                                                                                                // The batch function is called directly, with the
                                                                                                // strand and the key list as its argument array.
                                                                                                // State 10 is stored first, so a suspended call
                                                                                                // re-enters this invocation.
                                                                                                batchResult = batchFunctionValue.getFunction()
                                                                                                        .apply(new Object[]{__strand, batchArgument});
                                                                                                if (__strand.isYielded()) {
                                                                                                __yield_location = "ballerina.graphql.dataloader.1.14.0:dispatch(dataloader.bal:103)";
                                                                                                __yield_status = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                // condition tells whether the result is a list of
                                                                                                // $arrayType0. A result that is not such a list
                                                                                                // skips the length check and reaches the per-key
                                                                                                // loop unchanged.
                                                                                                condition = TypeChecker.checkIsType(batchResult,
                                                                                                        $_array_type_constants.$arrayType0) ? 1
                                                                                                        : 0;
                                                                                                } catch (ErrorValue error) {
                                                                                                caughtError = error;
                                                                                                break failed;
                                                                                                } catch (StackOverflowError overflowError) {
                                                                                                stackOverflow = overflowError;
                                                                                                break overflow;
                                                                                                }
                                                                                                case 11:
                                                                                                try {
                                                                                                // A list result sets keysForLength, and the break
                                                                                                // leaves the switch to compare the two lengths.
                                                                                                if (condition > 0) {
                                                                                                keysForLength = batchKeys;
                                                                                                break;
                                                                                                }
                                                                                                // A non-list result clears lengthMismatch and falls
                                                                                                // into case 15. That case jumps straight to the
                                                                                                // mismatch test, where 0 means no error is made.
                                                                                                lengthMismatch = 0;
                                                                                                } catch (ErrorValue error) {
                                                                                                caughtError = error;
                                                                                                break failed;
                                                                                                } catch (StackOverflowError overflowError) {
                                                                                                stackOverflow = overflowError;
                                                                                                break overflow;
                                                                                                }
                                                                                                case 15:
                                                                                                break state16;
                                                                                                case 4:
                                                                                                break state4;
                                                                                                case 5:
                                                                                                break state5;
                                                                                                case 12:
                                                                                                break;
                                                                                                case 13:
                                                                                                break state13;
                                                                                                case 14:
                                                                                                break state14;
                                                                                                case 16:
                                                                                                break state16;
                                                                                                case 17:
                                                                                                break state17;
                                                                                                case 18:
                                                                                                break state18;
                                                                                                case 19:
                                                                                                break state19;
                                                                                                case 20:
                                                                                                break state20;
                                                                                                case 21:
                                                                                                break state21;
                                                                                                case 22:
                                                                                                break state22;
                                                                                                case 23:
                                                                                                break state23;
                                                                                                case 24:
                                                                                                break state24;
                                                                                                case 25:
                                                                                                break state25;
                                                                                                case 26:
                                                                                                break state26;
                                                                                                case 27:
                                                                                                break state27;
                                                                                                case 28:
                                                                                                break state28;
                                                                                                case 29:
                                                                                                break state29;
                                                                                                case 30:
                                                                                                break state30;
                                                                                                case 31:
                                                                                                break state31;
                                                                                                case 32:
                                                                                                break state32;
                                                                                                case 33:
                                                                                                // State 33 rethrows the error restored from the
                                                                                                // frame.
                                                                                                throw raisedError;
                                                                                                case 34:
                                                                                                break state34;
                                                                                                case 35:
                                                                                                break state35;
                                                                                                default:
                                                                                                break suspend;
                                                                                                }
                                                                                                // The batch function returned a list; compare its length with the keys
                                                                                                try {
                                                                                                __state0 = 12;
                                                                                                // Example: three keys and a list of three results
                                                                                                // keep lengthMismatch at 0, while three keys and a
                                                                                                // list of two set it to 1.
                                                                                                length = array.length(__strand, keysForLength);
                                                                                                if (__strand.isYielded()) {
                                                                                                __yield_location = "ballerina.graphql.dataloader.1.14.0:dispatch(dataloader.bal:104)";
                                                                                                __yield_status = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                // The cast is valid here because only results that
                                                                                                // passed the $arrayType0 check reach this step.
                                                                                                resultsForLength = (ArrayValue) batchResult;
                                                                                                } catch (ErrorValue error) {
                                                                                                caughtError = error;
                                                                                                break failed;
                                                                                                } catch (StackOverflowError overflowError) {
                                                                                                stackOverflow = overflowError;
                                                                                                break overflow;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                __state0 = 13;
                                                                                                otherLength = array.length(__strand, resultsForLength);
                                                                                                if (__strand.isYielded()) {
                                                                                                __yield_location = "ballerina.graphql.dataloader.1.14.0:dispatch(dataloader.bal:104)";
                                                                                                __yield_status = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                lengthMismatch = length != otherLength ? 1 : 0;
                                                                                                } catch (ErrorValue error) {
                                                                                                caughtError = error;
                                                                                                break failed;
                                                                                                } catch (StackOverflowError overflowError) {
                                                                                                stackOverflow = overflowError;
                                                                                                break overflow;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                // Matching lengths, or a non-list result, skip the
                                                                                                // error creation and go straight to the loop setup.
                                                                                                if (lengthMismatch <= 0) {
                                                                                                break loopStart;
                                                                                                }
                                                                                                // Length mismatch: a new error is built with message
                                                                                                // $bString6, no cause and an empty detail map. It
                                                                                                // then replaces batchResult, so the loop stores that
                                                                                                // error for every key instead of indexing a list of
                                                                                                // the wrong size.
                                                                                                stringConstant = $_string_constants_0.$bString6;
                                                                                                errorValue = null;
                                                                                                typedesc = new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable,
                                                                                                        false), new MapValue[0]);
                                                                                                detailMap = typedesc.instantiate(__strand,
                                                                                                        new BMapInitialValueEntry[0]);
                                                                                                } catch (ErrorValue error) {
                                                                                                caughtError = error;
                                                                                                break failed;
                                                                                                } catch (StackOverflowError overflowError) {
                                                                                                stackOverflow = overflowError;
                                                                                                break overflow;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                __state0 = 17;
                                                                                                // The detail map is made read-only before it goes
                                                                                                // into the error, and state 17 lets a suspension
                                                                                                // re-enter here.
                                                                                                readOnlyDetail = value.cloneReadOnly(__strand, detailMap);
                                                                                                if (__strand.isYielded()) {
                                                                                                __yield_location = "ballerina.graphql.dataloader.1.14.0:dispatch(dataloader.bal:105)";
                                                                                                __yield_status = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                raisedError = new ErrorValue(PredefinedTypes.TYPE_ERROR,
                                                                                                        stringConstant, errorValue, readOnlyDetail);
                                                                                                batchResult = raisedError;
                                                                                                } catch (ErrorValue error) {
                                                                                                caughtError = error;
                                                                                                break failed;
                                                                                                } catch (StackOverflowError overflowError) {
                                                                                                stackOverflow = overflowError;
                                                                                                break overflow;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                // Loop setup: the cursor starts at 0 and the bound
                                                                                                // is the key count, read once. Later iterations
                                                                                                // resume at state 20, which reuses keyCount without
                                                                                                // reading it again.
                                                                                                index = 0L;
                                                                                                keysForCount = batchKeys;
                                                                                                }
                                                                                                try {
                                                                                                __state0 = 19;
                                                                                                keyCount = array.length(__strand, keysForCount);
                                                                                                if (__strand.isYielded()) {
                                                                                                __yield_location = "ballerina.graphql.dataloader.1.14.0:dispatch(dataloader.bal:107)";
                                                                                                __yield_status = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                } catch (ErrorValue error) {
                                                                                                caughtError = error;
                                                                                                break failed;
                                                                                                } catch (StackOverflowError overflowError) {
                                                                                                stackOverflow = overflowError;
                                                                                                break overflow;
                                                                                                }
                                                                                                }
                                                                                                // Loop condition over the batch keys
                                                                                                condition = index >= keyCount ? 0 : 1;
                                                                                            }
                                                                                            try {
                                                                                                if (condition <= 0) {
                                                                                                // Loop end: break finished goes to the shared unlock
                                                                                                // with lockError still null, and the method then
                                                                                                // returns null.
                                                                                                break finished;
                                                                                                }
                                                                                                // The current position is saved before index is
                                                                                                // advanced by 1 with MathUtils.addExact. The rest of
                                                                                                // the iteration works with currentIndex.
                                                                                                currentIndex = index;
                                                                                                length = 1L;
                                                                                                index = MathUtils.addExact(index, length);
                                                                                                stringConstant = $_string_constants_0.$bString1;
                                                                                                resultTableField = (TableValue) this.get(stringConstant);
                                                                                                resultTableForHasKey = resultTableField;
                                                                                                keysArray = batchKeys;
                                                                                                // getRefValue reads the key at the current position
                                                                                                // from the read-only list.
                                                                                                currentKey = keysArray.getRefValue(currentIndex);
                                                                                                keyToCheck = currentKey;
                                                                                            } catch (ErrorValue error) {
                                                                                                caughtError = error;
                                                                                                break failed;
                                                                                            } catch (StackOverflowError overflowError) {
                                                                                                stackOverflow = overflowError;
                                                                                                break overflow;
                                                                                            }
                                                                                        }
                                                                                        try {
                                                                                            __state0 = 22;
                                                                                            // A key that already has a Result row is skipped.
                                                                                            // The first stored result for a key is kept, and
                                                                                            // table.add is not asked to insert that key twice.
                                                                                            condition = table.hasKey(__strand, resultTableForHasKey, keyToCheck) ? 1 : 0;
                                                                                            if (__strand.isYielded()) {
                                                                                                __yield_location = "ballerina.graphql.dataloader.1.14.0:dispatch(dataloader.bal:108)";
                                                                                                __yield_status = "BLOCKED";
                                                                                                break suspend;
                                                                                            }
                                                                                        } catch (ErrorValue error) {
                                                                                            caughtError = error;
                                                                                            break failed;
                                                                                        } catch (StackOverflowError overflowError) {
                                                                                            stackOverflow = overflowError;
                                                                                            break overflow;
                                                                                        }
                                                                                    }
                                                                                    try {
                                                                                        // Keys that already have a result are skipped
                                                                                        if (condition > 0) {
                                                                                            break state24;
                                                                                        }
                                                                                        // For a missing key the record's fields are
                                                                                        // prepared: $bString2 takes the key at currentIndex,
                                                                                        // and $bString3 takes the value chosen next.
                                                                                        resultTableField = (TableValue) this.get($_string_constants_0.$bString1);
                                                                                        resultTableForAdd = resultTableField;
                                                                                        typedesc = $_init.$typedesce$Result;
                                                                                        stringConstant = $_string_constants_0.$bString2;
                                                                                        keysArray = batchKeys;
                                                                                        currentKey = keysArray.getRefValue(currentIndex);
                                                                                        valueFieldName = $_string_constants_0.$bString3;
                                                                                        // condition picks the value source. An error result
                                                                                        // is stored as-is for every key, and a list result
                                                                                        // supplies the element at the key's position.
                                                                                        condition = batchResult instanceof BError ? 1 : 0;
                                                                                    } catch (ErrorValue error) {
                                                                                        caughtError = error;
                                                                                        break failed;
                                                                                    } catch (StackOverflowError overflowError) {
                                                                                        stackOverflow = overflowError;
                                                                                        break overflow;
                                                                                    }
                                                                                }
                                                                                try {
                                                                                    if (condition > 0) {
                                                                                        errorValue = (ErrorValue) batchResult;
                                                                                        resultValue = errorValue;
                                                                                        break state26;
                                                                                    }
                                                                                    // List result: the element at currentIndex, so key i
                                                                                    // is paired with result i. The length check above
                                                                                    // means that position exists.
                                                                                    resultValue = ((ArrayValue) batchResult)
                                                                                            .getRefValue(currentIndex);
                                                                                } catch (ErrorValue error) {
                                                                                    caughtError = error;
                                                                                    break failed;
                                                                                } catch (StackOverflowError overflowError) {
                                                                                    stackOverflow = overflowError;
                                                                                    break overflow;
                                                                                }
                                                                            }
                                                                            // Both branches meet here to build the record.
                                                                            break buildRecord;
                                                                        }
                                                                    }
                                                                    try {
                                                                        // The record is instantiated from
                                                                        // $_init.$typedesce$Result with exactly two entries,
                                                                        // the key and its value.
                                                                        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[2];
                                                                        entries[0] = new MappingInitialValueEntry.KeyValueEntry(stringConstant,
                                                                                currentKey);
                                                                        entries[1] = new MappingInitialValueEntry.KeyValueEntry(valueFieldName,
                                                                                resultValue);
                                                                        resultRecord = (MapValueImpl) typedesc.instantiate(__strand,
                                                                                entries);
                                                                    } catch (ErrorValue error) {
                                                                        caughtError = error;
                                                                        break failed;
                                                                    } catch (StackOverflowError overflowError) {
                                                                        stackOverflow = overflowError;
                                                                        break overflow;
                                                                    }
                                                                }
                                                                try {
                                                                    // The row goes into the $bString1 table. State 28 is
                                                                    // stored first, so a suspended insert is retried
                                                                    // from this call on resume.
                                                                    __state0 = 28;
                                                                    scratchValue = table.add(__strand, resultTableForAdd, resultRecord);
                                                                    if (__strand.isYielded()) {
                                                                        __yield_location = "ballerina.graphql.dataloader.1.14.0:dispatch(dataloader.bal:111)";
                                                                        __yield_status = "BLOCKED";
                                                                        break suspend;
                                                                    }
                                                                } catch (ErrorValue error) {
                                                                    caughtError = error;
                                                                    break failed;
                                                                } catch (StackOverflowError overflowError) {
                                                                    stackOverflow = overflowError;
                                                                    break overflow;
                                                                }
                                                            }
                                                            // Next loop iteration
                                                            __execute_loop = 1;
                                                            __state0 = 20;
                                                            continue;
                                                        }
                                                        // Skipped keys return to the loop condition the same
                                                        // way, without adding a row.
                                                        __execute_loop = 1;
                                                        __state0 = 20;
                                                        continue;
                                                    }
                                                    // Unlock for the empty-table path only. break
                                                    // state35 then returns null.
                                                    try {
                                                        $_init.$LOCK_STORE.getLockFromMap("lock2").unlock();
                                                    } catch (ErrorValue error) {
                                                        caughtError = error;
                                                        break failed;
                                                    } catch (StackOverflowError overflowError) {
                                                        stackOverflow = overflowError;
                                                        break overflow;
                                                    }
                                                }
                                                break state35;
                                            }
                                            // A stack overflow inside the locked region becomes an
                                            // error value, so it is rethrown after the shared
                                            // unlock.
                                            caughtError = ErrorUtils.trapError(stackOverflow);
                                        }
                                    }
                                    // The caught failure is moved into lockError, the variable the
                                    // shared exit tests.
                                    lockError = caughtError;
                                }
                            }
                            // Shared unlock for the normal end of the loop and for a caught failure,
                            // which is rethrown once "lock2" is released.
                            $_init.$LOCK_STORE.getLockFromMap("lock2").unlock();
                            condition = lockError != null ? 1 : 0;
                        }
                        // The failure is thrown only after "lock2" has been released.
                        if (condition > 0) {
                            raisedError = (ErrorValue) lockError;
                            throw raisedError;
                        }
                        // Normal completion returns null.
                        returnValue = null;
                    }
                }
                return returnValue;
            }
            // Suspend path, as in add(): all locals, the state number and the yield details go
            // into a new frame on the strand. The loop then ends and the method returns while the
            // strand is yielded.
            $frame$DefaultDataLoader_dispatch frame = new $frame$DefaultDataLoader_dispatch();
            frame._1 = returnValue;
            frame._5 = tableField;
            frame._7 = stringConstant;
            frame._9 = length;
            frame._10 = otherLength;
            frame._11 = condition != 0;
            frame._28 = rowsArray;
            frame._34 = mappedArray;
            frame._36 = readOnlyKeys;
            frame._48 = batchFunctionValue;
            frame._70 = raisedError;
            frame._72 = errorValue;
            frame._73 = scratchValue;
            frame._74 = typedesc;
            frame._75 = (MapValue) detailMap;
            frame._76 = (MapValue) readOnlyDetail;
            frame._95 = resultTableField;
            frame._100 = keysArray;
            frame._103 = currentKey;
            frame._121 = valueFieldName;
            frame._2 = lockError;
            frame._3 = keyTableForLength;
            frame._13 = batchKeys;
            frame._16 = mappedKeys;
            frame._19 = rows;
            frame._22 = keyTableForArray;
            frame._29 = keyMapper;
            frame._37 = keyTableToClear;
            frame._44 = batchResult;
            frame._45 = batchArgument;
            frame._52 = lengthMismatch != 0;
            frame._55 = keysForLength;
            frame._60 = resultsForLength;
            frame._77 = index;
            frame._79 = keyCount;
            frame._80 = keysForCount;
            frame._88 = currentIndex;
            frame._93 = resultTableForHasKey;
            frame._98 = keyToCheck;
            frame._107 = resultTableForAdd;
            frame._112 = resultRecord;
            frame._122 = resultValue;
            frame.state = __state0;
            frame.functionInvocation = __function_invocation;
            frame.yieldLocation = __yield_location;
            frame.yieldStatus = __yield_status;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return returnValue;
    }

    /**
     * Empties both the $bString0 and $bString1 tables under "lock3", so every pending key and
     * every stored result, errors included, is dropped. Returns null. A failure in either
     * removeAll is rethrown once the lock is released, and a suspension resumes at the table that
     * was being cleared.
     */
    public Object clearAll(Strand __strand) {
        BString fieldName = null;
        int condition = 0;
        ErrorValue panicError = null;
        Object lockError = null;
        TableValue keyTableValue = null;
        TableValue resultTableValue = null;
        Object returnValue = null;
        int __state0 = 0;
        int __execute_loop = 1;
        String __yield_location = null;
        String __yield_status = null;
        int __function_invocation;
        if (__strand.resumeIndex <= 0) {
            __function_invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$DefaultDataLoader_clearAll frame = ($frame$DefaultDataLoader_clearAll) __strand.frames.pop();
            returnValue = frame._1;
            fieldName = frame._7;
            condition = frame._18 ? 1 : 0;
            panicError = frame._20;
            lockError = frame._2;
            keyTableValue = frame._3;
            resultTableValue = frame._10;
            __state0 = frame.state;
            __function_invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Each block labelled stateN ends right before the code of state N.
        while (__execute_loop != 0) {
            __execute_loop = 0;
            suspend: {
                state6: {
                    state5: {
                        failed: {
                            StackOverflowError stackOverflow;
                            // There is no separate overflow label here. A StackOverflowError
                            // leaves the switch with a plain break and reaches the trapError line
                            // right after it.
                            switch (__state0) {
                                case 0:
                                case 1:
                                    {
                                        __state0 = 1;
                                        // Waiting for "lock3" yields with WAITING FOR LOCK, and
                                        // state 1 asks again.
                                        $_init.$LOCK_STORE.getLockFromMap("lock3").lock(__strand);
                                        if (__strand.isYielded()) {
                                            __yield_location = "ballerina.graphql.dataloader.1.14.0:clearAll(dataloader.bal:118)";
                                            __yield_status = "WAITING FOR LOCK";
                                            break suspend;
                                        }
                                        try {
                                            fieldName = $_string_constants_0.$bString0;
                                            keyTableValue = (TableValue) this.get(fieldName);
                                        } catch (ErrorValue error) {
                                            lockError = error;
                                            break failed;
                                        } catch (StackOverflowError overflowError) {
                                            stackOverflow = overflowError;
                                            break;
                                        }
                                    }
                                case 2:
                                    try {
                                        __state0 = 2;
                                        // The pending table is cleared first and the result table
                                        // second. State 2 is stored before the first removeAll so
                                        // a suspension resumes there.
                                        table.removeAll(__strand, keyTableValue);
                                        if (__strand.isYielded()) {
                                            __yield_location = "ballerina.graphql.dataloader.1.14.0:clearAll(dataloader.bal:119)";
                                            __yield_status = "BLOCKED";
                                            break suspend;
                                        }
                                        fieldName = $_string_constants_0.$bString1;
                                        resultTableValue = (TableValue) this.get(fieldName);
                                    } catch (ErrorValue error) {
                                        lockError = error;
                                        break failed;
                                    } catch (StackOverflowError overflowError) {
                                        stackOverflow = overflowError;
                                        break;
                                    }
                                case 3:
                                    try {
                                        __state0 = 3;
                                        // State 3 is stored before the second removeAll, so a
                                        // suspension here does not clear the pending table again.
                                        table.removeAll(__strand, resultTableValue);
                                        if (__strand.isYielded()) {
                                            __yield_location = "ballerina.graphql.dataloader.1.14.0:clearAll(dataloader.bal:120)";
                                            __yield_status = "BLOCKED";
                                            break suspend;
                                        }
                                        // Success clears lockError. Case 4 then jumps to the
                                        // shared unlock with nothing to rethrow.
                                        lockError = null;
                                    } catch (ErrorValue error) {
                                        lockError = error;
                                        break failed;
                                    } catch (StackOverflowError overflowError) {
                                        stackOverflow = overflowError;
                                        break;
                                    }
                                // States 4 and 5 go to the shared unlock, and state 6 goes to the
                                // null return. State 7 rethrows the saved error, states 8 and 9
                                // return at once, and an unknown state goes to the suspend path.
                                case 4:
                                    break state5;
                                case 5:
                                    break state5;
                                case 6:
                                    break state6;
                                case 7:
                                    throw panicError;
                                case 8:
                                    return returnValue;
                                case 9:
                                    return returnValue;
                                default:
                                    break suspend;
                            }
                            // Reached only through the StackOverflowError breaks. The overflow
                            // becomes an error value for the shared exit.
                            lockError = ErrorUtils.trapError(stackOverflow);
                        }
                    }
                    // Shared exit: the lock is released first, and any captured error is rethrown
                    // after that.
                    $_init.$LOCK_STORE.getLockFromMap("lock3").unlock();
                    condition = lockError != null ? 1 : 0;
                }
                if (condition > 0) {
                    panicError = (ErrorValue) lockError;
                    throw panicError;
                }
                returnValue = null;
                return returnValue;
            }
            // Suspend path: the locals and the state go into a frame, and the loop ends because
            // __execute_loop is 0.
            $frame$DefaultDataLoader_clearAll frame = new $frame$DefaultDataLoader_clearAll();
            frame._1 = returnValue;
            frame._7 = fieldName;
            frame._18 = condition != 0;
            frame._20 = panicError;
            frame._2 = lockError;
            frame._3 = keyTableValue;
            frame._10 = resultTableValue;
            frame.state = __state0;
            frame.functionInvocation = __function_invocation;
            frame.yieldLocation = __yield_location;
            frame.yieldStatus = __yield_status;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return returnValue;
    }

    /**
     * Object initialiser. It builds two empty tables, both with "key" as their key field, and
     * stores them with setOnInitialization under $bString0 and $bString1. It then runs the init
     * method through call(), passing the load function along. The tables are therefore in place
     * before init stores the batch function.
     */
    public Object $init$(Strand __strand, FPValue loadFunction) {
        ArrayValue resultKeyNames = null;
        long initialLength = 0L;
        BString fieldName = null;
        FPValue loadFunctionArg = null;
        Object returnValue = null;
        int __state0 = 0;
        int __execute_loop = 1;
        String __yield_location = null;
        String __yield_status = null;
        int __function_invocation;
        if (__strand.resumeIndex <= 0) {
            __function_invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$DefaultDataLoader_$init$ frame = ($frame$DefaultDataLoader_$init$) __strand.frames.pop();
            returnValue = frame._1;
            loadFunction = frame._2;
            resultKeyNames = frame._4;
            initialLength = frame._5;
            fieldName = frame._6;
            loadFunctionArg = frame._19;
            __state0 = frame.state;
            __function_invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (__execute_loop != 0) {
            __execute_loop = 0;
            switch (__state0) {
                case 0:
                    {
                        // Key table, keyed by "key"
                        BString keyFieldName = $_string_constants_0.$bString2;
                        // The key is declared twice: as the list of key names built from
                        // $bString2, and as the field array holding "key" in the table type.
                        BArrayType keyNamesType = $_array_type_constants.$arrayType1;
                        ListInitialValueEntry[] keyNameEntries = new ListInitialValueEntry[1];
                        keyNameEntries[0] = new ListInitialValueEntry.ExpressionEntry(keyFieldName);
                        ArrayValueImpl keyTableKeyNames = new ArrayValueImpl(keyNamesType,
                                keyNameEntries);
                        // Rows start empty and are typed by $_init.$typedesce$Key, the same
                        // typedesc add() uses for new rows.
                        ArrayValueImpl keyTableRows = new ArrayValueImpl($_array_type_constants.$arrayType2,
                                new ListInitialValueEntry[0],
                                $_init.$typedesce$Key);
                        BTypeReferenceType keyType = ballerina.graphql_0046dataloader._1.constants.$_typeref_type_constants.$typeRefType$Key;
                        String[] keyFields = new String[1];
                        keyFields[0] = "key";
                        TableValueImpl newKeyTable = new TableValueImpl(new BTableType(keyType, keyFields, false),
                                keyTableRows, keyTableKeyNames);
                        BString keyTableName = $_string_constants_0.$bString0;
                        // setOnInitialization stores the field without the checkFieldUpdate call
                        // that set(BString, Object) makes.
                        this.setOnInitialization(keyTableName, newKeyTable);
                        // Result table, keyed by "key"
                        BString resultKeyFieldName = $_string_constants_0.$bString2;
                        BArrayType resultKeyNamesType = $_array_type_constants.$arrayType1;
                        ListInitialValueEntry[] resultKeyNameEntries = new ListInitialValueEntry[1];
                        resultKeyNameEntries[0] = new ListInitialValueEntry.ExpressionEntry(resultKeyFieldName);
                        resultKeyNames = new ArrayValueImpl(resultKeyNamesType,
                                resultKeyNameEntries);
                        initialLength = -1L;
                        // Result rows start empty and are typed by $_init.$typedesce$Result, the
                        // typedesc dispatch() uses when it adds rows.
                        ArrayValueImpl resultTableRows = new ArrayValueImpl($_array_type_constants.$arrayType3,
                                new ListInitialValueEntry[0],
                                $_init.$typedesce$Result);
                        BTypeReferenceType resultType = ballerina.graphql_0046dataloader._1.constants.$_typeref_type_constants.$typeRefType$Result;
                        String[] resultFields = new String[1];
                        resultFields[0] = "key";
                        TableValueImpl newResultTable = new TableValueImpl(new BTableType(resultType, resultFields, false),
                                resultTableRows, resultKeyNames);
                        fieldName = $_string_constants_0.$bString1;
                        // Result table stored under $bString1, the name processGet, dispatch and
                        // clearAll read.
                        this.setOnInitialization(fieldName, newResultTable);
                        loadFunctionArg = loadFunction;
                    }
                case 1:
                    {
                        __state0 = 1;
                        Object[] args = new Object[1];
                        args[0] = loadFunctionArg;
                        // init is reached through call(), so the load function goes in as args[0],
                        // and call returns null for init.
                        returnValue = this.call(__strand, "init", args);
                        // If init did not yield, the break leaves the switch and the method
                        // returns. Otherwise the location is noted and control falls into the
                        // default block, which saves the frame at state 1.
                        if (!__strand.isYielded()) {
                            break;
                        }
                        __yield_location = "ballerina.graphql.dataloader.1.14.0:$init$";
                        __yield_status = "BLOCKED";
                    }
                default:
                    {
                        // Resuming at state 1 calls init again without rebuilding the tables,
                        // since case 0 is skipped.
                        $frame$DefaultDataLoader_$init$ frame = new $frame$DefaultDataLoader_$init$();
                        frame._1 = returnValue;
                        frame._2 = loadFunction;
                        frame._4 = resultKeyNames;
                        frame._5 = initialLength;
                        frame._6 = fieldName;
                        frame._19 = loadFunctionArg;
                        frame.state = __state0;
                        frame.functionInvocation = __function_invocation;
                        frame.yieldLocation = __yield_location;
                        frame.yieldStatus = __yield_status;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
                // State 2 just leaves the switch and returns.
                case 2:
                    break;
            }
            return returnValue;
        }
        return returnValue;
    }

    /**
     * Stores the load function under $bString5 with setOnInitialization, and dispatch() later
     * reads that field as the batch function. Nothing here yields, so state 0 falls into case 1
     * and returns null.
     */
    public Object init(Strand __strand, FPValue loadFunction) {
        Object returnValue = null;
        int __state0 = 0;
        int __execute_loop = 1;
        String __yield_location = null;
        String __yield_status = null;
        int __function_invocation;
        if (__strand.resumeIndex <= 0) {
            __function_invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$DefaultDataLoader_init frame = ($frame$DefaultDataLoader_init) __strand.frames.pop();
            returnValue = frame._1;
            loadFunction = frame._2;
            __state0 = frame.state;
            __function_invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (__execute_loop != 0) {
            __execute_loop = 0;
            switch (__state0) {
                case 0:
                    {
                        BString fieldName = $_string_constants_0.$bString5;
                        this.setOnInitialization(fieldName, loadFunction);
                        returnValue = null;
                    }
                case 1:
                    break;
                case 2:
                    break;
                // Only a state other than 0, 1 or 2 reaches this frame-saving block.
                default:
                    {
                        $frame$DefaultDataLoader_init frame = new $frame$DefaultDataLoader_init();
                        frame._1 = returnValue;
                        frame._2 = loadFunction;
                        frame.state = __state0;
                        frame.functionInvocation = __function_invocation;
                        frame.yieldLocation = __yield_location;
                        frame.yieldStatus = __yield_status;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return returnValue;
        }
        return returnValue;
    }

    /**
     * The three fields hold null until $init$ and init assign them.
     */
    public $value$DefaultDataLoader(Type type) {
        super(type);
    }

    /**
     * Runs a method by name. args must hold each method's arguments in order: one for add, init
     * and $init$, two for get and processGet, and none for dispatch and clearAll. add, init,
     * dispatch, clearAll and $init$ drop their result and return null, while get and processGet
     * return theirs. An unknown name throws an error that includes the name.
     */
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "add":
                add(strand, args[0]);
                return null;

            case "get":
                // The second argument must be a TypedescValue, or the cast fails.
                return get(strand, args[0], (TypedescValue) args[1]);

            case "init":
                init(strand, (FPValue) args[0]);
                return null;

            case "dispatch":
                dispatch(strand);
                return null;

            case "processGet":
                return processGet(strand, args[0], (TypedescValue) args[1]);

            case "clearAll":
                clearAll(strand);
                return null;

            case "$init$":
                $init$(strand, (FPValue) args[0]);
                return null;

            default:
                break;
        }

        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    /**
     * Field read by Ballerina name, used by every method above to reach the tables and the batch
     * function.
     */
    @Override
    public Object get(BString propName) {
        return get(propName.getValue());
    }

    /**
     * Maps the three field names to their Java fields. Any other name throws an error, so each
     * $bStringN constant used here as a field name must be one of these three.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "batchFunction":
                return batchFunction;
            case "resultTable":
                return resultTable;
            case "keyTable":
                return keyTable;
            default:
                break;
        }

        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Checked field write: checkFieldUpdate runs on the new value first, and the value is then
     * stored by name.
     */
    public void set(BString propName, Object value) {
        String fieldName = propName.getValue();
        checkFieldUpdate(fieldName, value);
        set(fieldName, propName, value);
    }

    /**
     * Stores by field name with a cast to the field's type. A value of the wrong type fails the
     * cast, and an unknown name throws an error.
     */
    protected void set(String fieldName, BString propName, Object value) {
        switch (fieldName) {
            case "batchFunction":
                batchFunction = (FPValue) value;
                return;
            case "resultTable":
                resultTable = (TableValue) value;
                return;
            case "keyTable":
                keyTable = (TableValue) value;
                return;
            default:
                break;
        }

        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Write used during initialisation. It skips checkFieldUpdate and stores directly through
     * set(String, BString, Object).
     */
    public void setOnInitialization(BString propName, Object value) {
        set(propName.getValue(), propName, value);
    }
}
