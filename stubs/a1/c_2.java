// Stand-in: CameraX camera2 capture-intent quirks under the obfuscated name a1.c_2: a, a record template takes the preview
// intent; b, a video snapshot takes the still-capture intent (neither applies without a real device).
package a1;

public final class c_2 {
    public final boolean a;
    public final boolean b;

    public c_2(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
