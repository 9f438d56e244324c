// Stand-in: CameraX PreviewView.ScaleType under its obfuscated name O.i_2.
package O;

public enum i_2 {
    FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END
}
