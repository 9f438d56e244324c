// Stand-in: Compose TextFieldValue's selection as the text field gestures read it, under the obfuscated name v1.z_2
// (b = the selection, a packed TextRange).
package v1;

public class z_2 {
    public long b;
}
