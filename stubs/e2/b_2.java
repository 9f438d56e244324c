// Stand-in: androidx.lifecycle viewmodel MutableCreationExtras under its obfuscated name e2.b_2; starts with a copy of the given extras.
package e2;

public final class b_2 extends O2.d_2 {
    public b_2(O2.d_2 initial) {
        a.putAll(initial.a);
    }
}
