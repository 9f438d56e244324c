// Stand-in: Compose PointerInputChange under its obfuscated name a1.r_2 (b = uptimeMillis, c = previousPosition,
// l = position (packed Offsets), k = historical changes or null, a = consume); it holds the fields of the change's names.
// No pointer events come here, so none is made by this renderer.
package a1;

import java.util.List;

public class r_2 {
    public long b;
    public long c;
    public long l;
    public List<Object> k;
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
