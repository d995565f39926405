// Stand-in for the language runtime that the generated code runs on: a type descriptor value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.scheduling.Strand;

public interface TypedescValue extends BTypedesc {

    /** A new map or record value of the described type, holding the entries. */
    Object instantiate(Strand strand, BInitialValueEntry[] entries);
}
