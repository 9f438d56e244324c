// Stand-in: Compose TextFieldSelectionManager under its obfuscated name m0.L_2 (b = the offset mapping, j = the value,
// i = a selection handle's position, a packed Offset; d = its field state, app.reward.U_2). No text is laid
// out here, so a handle sits at the origin.
package m0;

public class L_2 {
    public v1.s_2 b = new v1.s_2();
    private v1.z_2 value = new v1.z_2();

    public v1.z_2 j() {
        return value;
    }

    public long i(boolean isStartHandle) {
        return 0L;
    }

    /** The text field's state (app.reward.U_2); null until a field is attached. */
    public app.reward.U_2 d;
}
