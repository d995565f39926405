/*
 * Drives DefaultDataLoader only through call and its table fields. The tests check that add queues
 * a key once and skips keys that already have results, and that dispatch calls the batch function
 * once, with the queued keys in order. They also check that a batch failure becomes an error for
 * every key, that get returns a typed copy or an error value, and that clearAll empties both
 * tables. Each loader records every key list it sends to the batch function in batches.
 */
package ballerina.graphql_0046dataloader._1;

import ballerina.graphql_0046dataloader._1.constants.$_string_constants_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TableValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The loader as the host uses it: made with its type from $_init, every method reached through call. */
class DefaultDataLoaderTest {

    /**
     * Gives one square per key, in key order, so the result list always matches the key list in
     * length. The casts mean that only tests that add long keys may use it.
     */
    private static final Function<ArrayValue, Object> SQUARES = keys -> list(keys.stream()
            .map(key -> (Long) key * (Long) key).toArray());

    /**
     * All calls in a test share this strand. Only the concurrency check makes a second one.
     */
    private final Strand strand = new Strand();
    /** The key lists that the batch function received, one per call. */
    private final List<ArrayValue> batches = new ArrayList<>();

    private $value$DefaultDataLoader loader(Function<ArrayValue, Object> batch) {
        $value$DefaultDataLoader loader = new $value$DefaultDataLoader($_init.$type$DefaultDataLoader);
        ((BObject) loader).call(strand, "$init$", new FPValue(args -> {
            // The key list is recorded before the wrapped function runs, so batches.size() inside
            // that function already counts the current call. The panic test relies on this.
            batches.add((ArrayValue) args[1]);
            return batch.apply((ArrayValue) args[1]);
        }, null, "batch", false));
        return loader;
    }

    private Object call(BObject loader, String method, Object... args) {
        return loader.call(strand, method, args);
    }

    private Object get(BObject loader, Object key, Type type) {
        return call(loader, "get", key, new TypedescValueImpl(type, new MapValue[0]));
    }

    private static ArrayValue list(Object... members) {
        return new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANYDATA), Arrays.stream(members)
                .map(ListInitialValueEntry.ExpressionEntry::new).toArray(BListInitialValueEntry[]::new));
    }

    /**
     * Reads a loader field by name. The cast fails for a field that is not a table.
     */
    private static TableValue table($value$DefaultDataLoader loader, String field) {
        return (TableValue) loader.get(StringUtils.fromString(field));
    }

    /**
     * Fails the test right here when the value is not an error, before any message is compared.
     */
    private static String message(Object error) {
        return assertInstanceOf(BError.class, error).getMessage();
    }

    @Test
    void initMakesBothTablesAndStoresTheBatchFunction() {
        $value$DefaultDataLoader loader = loader(SQUARES);
        assertTrue(table(loader, "keyTable").isEmpty());
        assertTrue(table(loader, "resultTable").isEmpty());
        assertInstanceOf(FPValue.class, loader.get(StringUtils.fromString("batchFunction")));
    }

    @Test
    void addQueuesAKeyOnceAndNeverAKeyThatHasAResult() {
        // With this identity batch, each key's result is the key itself.
        $value$DefaultDataLoader loader = loader(keys -> keys);
        call(loader, "add", 1L);
        call(loader, "add", 1L);
        call(loader, "add", list(1L, 2L));
        // List keys compare by value, so this second add of [1, 2] is dropped, leaving the keys 1
        // and [1, 2] in the queue.
        call(loader, "add", list(1L, 2L));
        assertEquals(2, table(loader, "keyTable").size());
        call(loader, "dispatch");
        assertEquals(List.of(list(1L, list(1L, 2L))), batches);

        call(loader, "add", 1L);
        // Key 1 already has a result, so add queues nothing. The following dispatch then finds an
        // empty queue and does not call the batch function.
        assertTrue(table(loader, "keyTable").isEmpty());
        call(loader, "dispatch");
        assertEquals(1, batches.size());
    }

    @Test
    void dispatchCallsTheBatchFunctionOnceWithAllQueuedKeysInOrder() {
        $value$DefaultDataLoader loader = loader(SQUARES);
        call(loader, "dispatch");
        // With nothing queued, dispatch does not call the batch function at all.
        assertTrue(batches.isEmpty());

        call(loader, "add", 3L);
        call(loader, "add", 1L);
        call(loader, "add", 2L);
        call(loader, "dispatch");
        assertEquals(List.of(list(3L, 1L, 2L)), batches);
        // Results are matched to keys by position: the keys [3, 1, 2] get [9, 1, 4].
        assertEquals(9L, get(loader, 3L, PredefinedTypes.TYPE_INT));
        assertEquals(1L, get(loader, 1L, PredefinedTypes.TYPE_INT));
        assertEquals(4L, get(loader, 2L, PredefinedTypes.TYPE_INT));
    }

    @Test
    void aBatchErrorOrAListOfAnotherLengthGivesEveryKeyAnError() {
        ErrorValue down = new ErrorValue(StringUtils.fromString("source down"));
        $value$DefaultDataLoader failing = loader(keys -> down);
        $value$DefaultDataLoader mismatched = loader(keys -> list(1L));
        for (BObject loader : List.of(failing, mismatched)) {
            call(loader, "add", 1L);
            call(loader, "add", 2L);
            call(loader, "dispatch");
        }
        for (long key = 1; key <= 2; key++) {
            Object stored = get(failing, key, PredefinedTypes.TYPE_INT);
            assertEquals("source down", message(stored));
            // Each key receives its own copy of the returned error, with the same message but a
            // different object.
            assertNotSame(down, stored);
            // One result for two keys gives every key the length-mismatch message.
            assertEquals($_string_constants_0.$bString6.getValue(), message(get(mismatched, key, PredefinedTypes.TYPE_INT)));
        }
    }

    @Test
    void aPanicOrStackOverflowInTheBatchMakesDispatchPanicAfterReleasingItsLock() throws Exception {
        ErrorValue boom = new ErrorValue(StringUtils.fromString("boom"));
        $value$DefaultDataLoader loader = loader(keys -> {
            // The first dispatch sees a size of 1 and panics with boom, which is rethrown as the
            // same object. The second sees 2, and its StackOverflowError comes back as an
            // ErrorValue whose message is that error's text.
            if (batches.size() == 1) {
                throw boom;
            }
            if (batches.size() == 2) {
                throw new StackOverflowError();
            }
            return SQUARES.apply(keys);
        });
        call(loader, "add", 2L);
        assertSame(boom, assertThrows(ErrorValue.class, () -> call(loader, "dispatch")));
        call(loader, "add", 2L);
        assertEquals(new StackOverflowError().toString(),
                assertThrows(ErrorValue.class, () -> call(loader, "dispatch")).getMessage());

        // Another thread gets "lock2" and runs the next batch.
        call(loader, "add", 3L);
        // Runs on a fresh strand in another thread. A lock still held after the failed dispatches
        // would block this call past the 10-second wait and fail the test.
        CompletableFuture.runAsync(() -> loader.call(new Strand(), "dispatch", new Object[0]))
                .get(10, TimeUnit.SECONDS);
        assertEquals(9L, get(loader, 3L, PredefinedTypes.TYPE_INT));
    }

    @Test
    void getReturnsACopyInTheTypeAskedForOrAnError() {
        $value$DefaultDataLoader loader = loader(keys -> list(list(10L, 20L)));
        call(loader, "add", 1L);
        call(loader, "dispatch");

        ArrayValue first = (ArrayValue) get(loader, 1L, new BArrayType(PredefinedTypes.TYPE_INT));
        first.add(30L);
        // Adding 30 to the first copy leaves the stored result unchanged, so a second get still
        // gives [10, 20].
        assertEquals(list(10L, 20L), get(loader, 1L, new BArrayType(PredefinedTypes.TYPE_INT)));
        // [10, 20] is not a string, so get returns an error value rather than throwing.
        assertInstanceOf(BError.class, get(loader, 1L, PredefinedTypes.TYPE_STRING));
        // Key 7 was never added, so the message ends with its text "7".
        assertEquals($_string_constants_0.$bString4.getValue() + "7", message(get(loader, 7L, PredefinedTypes.TYPE_INT)));
    }

    @Test
    void clearAllDropsQueuedKeysAndResults() {
        $value$DefaultDataLoader loader = loader(SQUARES);
        call(loader, "add", 1L);
        call(loader, "dispatch");
        call(loader, "add", 2L);
        // Key 2 is queued but not yet dispatched, so clearAll removes it from the queue as well as
        // removing key 1's result.
        call(loader, "clearAll");

        assertEquals($_string_constants_0.$bString4.getValue() + "1", message(get(loader, 1L, PredefinedTypes.TYPE_INT)));
        call(loader, "dispatch");
        // The cleared queue leaves dispatch nothing to send, so the count stays at the single
        // earlier call.
        assertEquals(1, batches.size());
    }

    @Test
    void unknownMethodsAndFieldsPanicByName() {
        $value$DefaultDataLoader loader = loader(SQUARES);
        // Both an unknown method and an unknown field throw an ErrorValue that names them.
        assertEquals("No such method: load", assertThrows(ErrorValue.class, () -> call(loader, "load")).getMessage());
        assertEquals("No such field: cache",
                assertThrows(ErrorValue.class, () -> loader.get(StringUtils.fromString("cache"))).getMessage());
    }
}
