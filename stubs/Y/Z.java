// Stand-in: Compose Orientation under its obfuscated name Y.Z.
package Y;

public enum Z {
    Vertical, Horizontal
}
