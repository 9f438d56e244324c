// Stand-in: androidx.activity PickVisualMediaRequest under its obfuscated name e.g_2: a is the media type (f.c_2.a image only,
// f.b_2.a images and videos), b the default tab (f.a_2.a photos).
package e;

public final class g_2 {
    public Object a = f.b_2.a;
    public Object b = f.a_2.a;
}
