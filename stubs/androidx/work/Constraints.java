// Stand-in: androidx.work Constraints (real name); i holds the content-URI triggers (none: this stand-in runs work at once).
package androidx.work;

import java.util.Collections;
import java.util.Set;

public final class Constraints {
    public final Set i = Collections.emptySet();
}
