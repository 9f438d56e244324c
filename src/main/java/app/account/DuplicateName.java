/*
 * Conflict reason carrying an existing name. Equality, hashing and the text form all depend only
 * on that name.
 */
package app.account;

public final class DuplicateName implements ConflictReason {
    public final String existingName;

    public DuplicateName(String str) {
        this.existingName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuplicateName)) {
            return false;
        }
        DuplicateName duplicateName = (DuplicateName) obj;
        if (!C3.k_2.a(this.existingName, duplicateName.existingName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the name, matching equals; a null name would make this call throw, and the
        // constructor does not check for one.
        return this.existingName.hashCode();
    }

    @Override
    public final String toString() {
        // Text form is built by A.e_2.q from the prefix, the name and a closing parenthesis.
        return A.e_2.q(new StringBuilder("DuplicateName(existingName="), this.existingName, ")");
    }
}
