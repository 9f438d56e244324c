/*
 * An Extras subclass that adds nothing of its own, exposed as one shared static instance.
 */
package extras;

import viewmodel.Extras;

public final class EmptyExtras extends Extras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();
}
