// Stand-in: Compose's R8-merged v0.P_2: the Composer.Empty marker (v0.m_2.a) and the snapshot mutation policies (f = structural).
package v0;

import java.util.Objects;

public final class P_2 implements runtime.ComposeKey, runtime.EmptyMarker, app.runtime.ComposeKey {
    static final int EMPTY = 0, STRUCTURAL = 1, REFERENTIAL = 2, NEVER_EQUAL = 3;

    public static final P_2 f = new P_2(STRUCTURAL);

    public final int kind;

    P_2(int kind) {
        this.kind = kind;
    }

    /** Whether a write of b over a changes nothing (the policy's equivalent). */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case REFERENTIAL: return a == b;
            case NEVER_EQUAL: return false;
            default: return Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        return kind == EMPTY ? "Empty" : "MutationPolicy" + kind;
    }
}
