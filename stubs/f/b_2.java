// Stand-in: androidx.activity ActivityResultContracts.PickVisualMedia.ImageAndVideo under its obfuscated name f.b_2.
package f;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
