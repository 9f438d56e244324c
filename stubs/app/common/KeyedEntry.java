// Stand-in: a small R8-merged holder of a key and a kind under the name app.common.KeyedEntry (kind 3: CameraX's
// OutputSizesCorrector keeps the camera id in it).
package app.common;

public final class KeyedEntry {
    public final String key;
    public final int kind;

    public KeyedEntry(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }
}
