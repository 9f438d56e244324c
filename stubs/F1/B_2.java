// Stand-in: Compose DialogProperties under its obfuscated name F1.B_2 (dismissOnBackPress, dismissOnClickOutside,
// usePlatformDefaultWidth; the int is the caller's defaults mask, a set bit keeping that property's default, true).
package F1;

public class B_2 {
    public final boolean dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth;

    public B_2(int mask) {
        this(mask, true, true, true);
    }

    public B_2(int mask, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = (mask & 1) != 0 || dismissOnBackPress;
        this.dismissOnClickOutside = (mask & 2) != 0 || dismissOnClickOutside;
        this.usePlatformDefaultWidth = (mask & 4) != 0 || usePlatformDefaultWidth;
    }

    public B_2() {
        this(7);
    }
}
