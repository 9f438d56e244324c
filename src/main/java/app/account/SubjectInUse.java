/*
 * Conflict reason carrying how many times a subject is used. Equality, hashing and the text form
 * depend only on that count.
 */
package app.account;

public final class SubjectInUse implements ConflictReason {
    public final int usageCount;

    public SubjectInUse(int i) {
        this.usageCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubjectInUse)) {
            return false;
        }
        return this.usageCount == ((SubjectInUse) obj).usageCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a usageCount of 3 hashes to 3.
        return Integer.hashCode(this.usageCount);
    }

    @Override
    public final String toString() {
        return x2.d_2.b(new StringBuilder("SubjectInUse(usageCount="), this.usageCount, ")");
    }
}
