// Stand-in: androidx.lifecycle viewmodel CreationExtras under the invented name viewmodel.Extras; an alias of O2.d_2 whose map is
// also reachable as values.
package viewmodel;

public abstract class Extras extends O2.d_2 {
    public final java.util.LinkedHashMap values = a;
}
