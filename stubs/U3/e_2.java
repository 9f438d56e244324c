// Stand-in: kotlinx.coroutines Dispatchers.Default (DefaultScheduler) under its obfuscated name U3.e_2.
package U3;

import kotlinx.coroutines.Dispatchers;

public final class e_2 extends N3.s_2 {
    public static final e_2 c = new e_2();

    private e_2() {
        super(Dispatchers.getDefault());
    }
}
