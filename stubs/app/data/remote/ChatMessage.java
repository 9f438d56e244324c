// Stand-in: Compose graphics functions under the invented name app.data.remote.ChatMessage (fromArgb = Color(argb),
// toArgb, rectangleShape = RectangleShape, newPath = Path()); O0.L_2 and O0.u_2 hold the colour work.
package app.data.remote;

public final class ChatMessage {
    private ChatMessage() {
    }

    public static final O0.RectangleShape rectangleShape = O0.L_2.a;

    public static long fromArgb(long argb) {
        return O0.L_2.d(argb);
    }

    public static long fromArgb(int argb) {
        return O0.L_2.d(argb);
    }

    public static int toArgb(long color) {
        return (int) O0.u_2.argb(color);
    }

    public static PathBuilder newPath() {
        return new PathBuilder();
    }
}
