// Stand-in: Compose IntOffset under the invented name B1.IntOffset; an alias of B1.h_2.
package B1;

public final class IntOffset extends h_2 {
    public IntOffset(long packed) {
        super(packed);
    }
}
