/*
 * Pairs a b_2 of changes with a HomeFinishTaskResult, with value equality over both.
 */
package app.home;

import C3.k_2;
import q3.b_2;

public final class PreparedCompletion {
    public final b_2 changes;
    public final HomeFinishTaskResult result;

    public PreparedCompletion(b_2 changes, HomeFinishTaskResult result) {
        k_2.e(changes, "changes");
        this.changes = changes;
        this.result = result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedCompletion)) {
            return false;
        }
        PreparedCompletion other = (PreparedCompletion) obj;
        b_2 otherChanges = other.changes;
        if (!k_2.a(this.changes, otherChanges)) {
            return false;
        }
        // result.equals is called directly, so equals and hashCode both need a non-null result,
        // which the constructor does not check.
        if (!result.equals(other.result)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The changes hash times 31 plus the result hash; e.g. hashes 2 and 5 give 67.
        int hash = changes.hashCode() * 31;
        return result.hashCode() + hash;
    }

    public final String toString() {
        return "PreparedCompletion(changes=" + changes + ", result=" + result + ")";
    }
}
