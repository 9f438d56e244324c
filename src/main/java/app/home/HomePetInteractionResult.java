/*
 * Pairs a HomePetLocalState with a flag telling whether an interaction changed it, with value
 * equality over both fields.
 */
package app.home;

import C3.k_2;

public final class HomePetInteractionResult {
    public final boolean changed;
    public final HomePetLocalState state;

    public HomePetInteractionResult(boolean changed, HomePetLocalState state) {
        k_2.e(state, "state");
        this.changed = changed;
        this.state = state;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePetInteractionResult)) {
            return false;
        }
        HomePetInteractionResult other = (HomePetInteractionResult) obj;
        boolean otherChanged = other.changed;
        if (this.changed != otherChanged) {
            return false;
        }
        if (!k_2.a(state, other.state)) {
            return false;
        }
        return true;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so a changed result starts from
     * 1231 * 31 = 38161 before the state hash is added; equal states with different flags hash 186
     * apart.
     */
    public final int hashCode() {
        int hash = Boolean.hashCode(this.changed) * 31;
        return state.hashCode() + hash;
    }

    public final String toString() {
        return "HomePetInteractionResult(changed=" + this.changed + ", state=" + this.state + ")";
    }
}
