// Stand-in: Compose Saver under its obfuscated name E0.t_2 (save and restore functions); nothing is saved across processes here.
package E0;

public class t_2 {
    public final Object save;
    public final Object restore;

    public t_2(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
