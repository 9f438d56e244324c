// Stand-in: the Compose material icons cache (Icons.Filled) under the invented name icons.FilledIcons: an icon is built on
// first use by its caller and kept here.
package icons;

public final class FilledIcons {
    private FilledIcons() {
    }

    public static vector.ImageVector refresh;
}
