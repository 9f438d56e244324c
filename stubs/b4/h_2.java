// Stand-in: kotlinx.serialization JsonConfiguration under its obfuscated name b4.h_2; wraps the real one.
package b4;

import kotlinx.serialization.json.JsonConfiguration;

public class h_2 {
    public final JsonConfiguration real;

    public h_2(JsonConfiguration real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
