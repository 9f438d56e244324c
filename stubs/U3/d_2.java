// Stand-in: kotlinx.coroutines Dispatchers.IO (DefaultIoScheduler) under its obfuscated name U3.d_2.
package U3;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends N3.s_2 {
    public static final d_2 c = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
