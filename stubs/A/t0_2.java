// Stand-in: CameraX OptionsBundle under its obfuscated name A.t0_2 (a = the options by id; d = retrieveOption).
package A;

import java.util.Comparator;
import java.util.TreeMap;

public class t0_2 {
    public final TreeMap<c_2, Object> a = new TreeMap<>(Comparator.comparing((c_2 option) -> option.a));

    /** retrieveOption: the option's value; IllegalArgumentException when the bundle lacks it. */
    public Object d(c_2 option) {
        if (!a.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return a.get(option);
    }
}
