// Stand-in: Compose TextLayoutResultProxy under its obfuscated name i0.t0_2 (its layout result, a, is the text family's
// p1.E_2, not here yet).
package i0;

public class t0_2 {
    /** The layout result (TextLayoutResultProxy.value); never set here, as nothing is laid out. */
    public p1.E_2 a;
}
