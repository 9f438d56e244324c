// Stand-in: androidx.lifecycle viewmodel CreationExtras.Key under its obfuscated name N_2 (R8 also uses it as a plain lock
// object and a tagged callback); a key identified by its instance, with the number it was made with.
package androidx.lifecycle;

public class N_2 {
    public final int a;

    public N_2(int a) {
        this.a = a;
    }
}
