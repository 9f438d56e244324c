// Stand-in: a CameraX exception with a message and a cause (an operation that was cancelled or failed) under the obfuscated
// name y.W_2.
package y;

public class W_2 extends Exception {
    public W_2(String message, Throwable cause) {
        super(message, cause);
    }
}
