// Stand-in: Compose TextFieldSelectionManager under its obfuscated name m0.L_2 (i = a selection handle's position, a packed
// Offset). No text is laid out here, so a handle sits at the origin.
package m0;

public class L_2 {
    public long i(boolean isStartHandle) {
        return 0L;
    }
}
