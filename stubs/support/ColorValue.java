// Stand-in: an R8-merged class under the invented name support.ColorValue in its flatbuffers Utf8 role (kind 26: Utf8Safe,
// shared = Utf8.getDefault(), which every flatbuffers table sets up once). The emoji metadata reads no strings, so it has
// no other members.
package support;

public class ColorValue {
    public static ColorValue shared;

    public final int kind;

    public ColorValue(int kind) {
        this.kind = kind;
    }
}
