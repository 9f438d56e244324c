// Stand-in: kotlinx.serialization SerializationException under its obfuscated name W3.c_2.
package W3;

public class c_2 extends kotlinx.serialization.SerializationException {
    public c_2(String message) {
        super(message);
    }
}
