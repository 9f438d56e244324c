// Stand-in: CameraX CameraAccessExceptionCompat under the obfuscated name s.a_2.
package s;

public class a_2 extends Exception {
    public final int reason;

    public a_2(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }
}
