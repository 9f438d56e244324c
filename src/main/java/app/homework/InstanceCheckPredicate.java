/*
 * Predicate that reports, as a boxed Boolean, whether its argument is an InstanceMarker. Both
 * shared instances (kind 0 and kind 1) give the same answer, and null gives false.
 */
package app.homework;

import app.ui.InstanceMarker;

public final class InstanceCheckPredicate implements B3.c_2 {
    public static final InstanceCheckPredicate isMarker = new InstanceCheckPredicate(0);
    public static final InstanceCheckPredicate isMarkerAlt = new InstanceCheckPredicate(1);

    public final int kind;

    public InstanceCheckPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object o) {
        switch (kind) {
            case 0:
                return o instanceof InstanceMarker;
            default:
                return o instanceof InstanceMarker;
        }
    }
}
