/*
 * An Extras subclass that starts from another Extras by putting all of that one's entries into its
 * own values map.
 */
package extras;

import java.util.LinkedHashMap;

import viewmodel.Extras;

public final class MutableExtras extends Extras {
    public MutableExtras(Extras initialExtras) {
        super();
        ((LinkedHashMap) this.values).putAll((LinkedHashMap) initialExtras.values);
    }
}
