// Stand-in: androidx.activity ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab under its obfuscated name f.a_2.
package f;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
