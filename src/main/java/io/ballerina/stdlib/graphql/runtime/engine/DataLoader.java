package io.ballerina.stdlib.graphql.runtime.engine;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.BalEnvironment;

/**
 * Native functions of DefaultDataLoader.
 */
public final class DataLoader {

    private DataLoader() {
    }

    /** The native behind get: runs the loader's processGet on the caller's strand. */
    public static Object get(BalEnvironment env, BObject loader, Object key, BTypedesc type) {
        return loader.call(env.strand(), "processGet", key, type);
    }
}
