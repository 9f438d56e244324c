// Stand-in: kotlinx.serialization JsonImpl under its obfuscated name b4.n_2; b4.c_2 holds the work.
package b4;

import kotlinx.serialization.json.Json;

public class n_2 extends c_2 {
    protected n_2(Json real) {
        super(real);
    }
}
