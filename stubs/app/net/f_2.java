// Stand-in: OkHttp RealCall.CallReference under its obfuscated name app.net.f_2 (a = the stack trace kept
// to report a leaked call).
package app.net;

import java.lang.ref.WeakReference;

public class f_2 extends WeakReference<h_2> {
    public final Object a;

    public f_2(h_2 referent, Object callStackTrace) {
        super(referent);
        this.a = callStackTrace;
    }
}
