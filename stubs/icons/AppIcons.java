// Stand-in: the Compose material icon for a photo under the invented name icons.AppIcons (built once; only its name matters,
// nothing is drawn).
package icons;

public final class AppIcons {
    private AppIcons() {
    }

    private static U0.f_2 photo;

    public static U0.f_2 photoIcon() {
        if (photo == null) photo = new U0.e_2("Filled.Photo", 24f, 24f, 24f, 24f, 16L, 5, false, 96).b();
        return photo;
    }
}
