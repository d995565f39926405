// Stand-in for the language runtime that the generated code runs on: attaching a module's
// annotations to its function values. This stand-in keeps no annotations on function values, and
// the module here declares none, so there is nothing to attach.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public final class AnnotationUtils {

    private AnnotationUtils() {
    }

    public static void processFPValueAnnotations(FPValue function, MapValue annotationData, String name) {
    }
}
