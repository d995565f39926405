/*
 * Builds a function value that squares a list of int keys, hands it to a new DefaultDataLoader
 * through $init$, queues each argument with add, runs one dispatch, then reads each key back with
 * get. A lookup whose result is an error value is printed as its message, not thrown.
 */
import ballerina.graphql_0046dataloader._1.$_init;
import ballerina.graphql_0046dataloader._1.$value$DefaultDataLoader;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Does the host's part: makes a data loader whose batch function squares each key, queues the int
 * keys given as arguments, runs one batch and reads the results, reaching every method by name.
 * Run: java -cp target/classes example/DataLoaderExample.java 3 1 3 2
 */
public class DataLoaderExample {

    public static void main(String[] args) {
        Strand strand = new Strand();
        FPValue squares = new FPValue(batchArgs -> {
            // Slot 1 holds the queued keys. Each key is a Long because add received the output of
            // Long.parseLong, so the casts below hold.
            ArrayValue keys = (ArrayValue) batchArgs[1];
            System.out.println("batch function received the keys " + keys);
            BListInitialValueEntry[] results = keys.stream()
                    .map(key -> new ListInitialValueEntry.ExpressionEntry((Long) key * (Long) key))
                    .toArray(BListInitialValueEntry[]::new);
            return new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_INT), results);
        }, null, "squares", false);

        BObject loader = new $value$DefaultDataLoader($_init.$type$DefaultDataLoader);
        loader.call(strand, "$init$", squares);
        for (String arg : args) {
            // A repeated argument is queued only once, as the test checks, so the run "3 1 3 2"
            // hands the batch function [3, 1, 2].
            loader.call(strand, "add", Long.parseLong(arg));
        }
        loader.call(strand, "dispatch");

        for (String arg : args) {
            System.out.println("get(" + arg + ") as int: " + get(loader, strand, Long.parseLong(arg), PredefinedTypes.TYPE_INT));
        }
        if (args.length > 0) {
            long first = Long.parseLong(args[0]);
            // The result stored for key 3 is the int 9, so asking for it as a string gives an
            // error value.
            System.out.println("get(" + first + ") as string: " + get(loader, strand, first, PredefinedTypes.TYPE_STRING));
            System.out.println("get(-1), never added: " + get(loader, strand, -1L, PredefinedTypes.TYPE_INT));
            loader.call(strand, "clearAll");
            // clearAll dropped the stored results, so this lookup gives the no-result error.
            System.out.println("after clearAll, get(" + first + "): " + get(loader, strand, first, PredefinedTypes.TYPE_INT));
        }
    }

    private static Object get(BObject loader, Strand strand, long key, Type type) {
        Object result = loader.call(strand, "get", key, new TypedescValueImpl(type, new MapValue[0]));
        return result instanceof BError error ? "error: " + error.getMessage() : result;
    }
}
