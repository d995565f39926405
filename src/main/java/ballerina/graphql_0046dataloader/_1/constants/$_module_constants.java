/*
 * The module's identity (org, name, version), which its record and object types carry.
 */
package ballerina.graphql_0046dataloader._1.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {

    public static final Module $module0 = new Module("ballerina", "graphql.dataloader", "1.14.0");
}
