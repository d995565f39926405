// Stand-in for the language runtime that the generated code runs on: a module's named locks.
package io.ballerina.runtime.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BLockStore {

    private final Map<String, BLock> locks = new ConcurrentHashMap<>();

    /** The lock of that name, made on first use. */
    public BLock getLockFromMap(String name) {
        return locks.computeIfAbsent(name, key -> new BLock());
    }
}
