/*
 * Value holder for a subject's id and name; equality and hash both use just these two fields.
 */
package app.home;

public final class HomeCustomSubjectUi {
    public final String id;
    public final String name;

    public HomeCustomSubjectUi(String id, String name) {
        C3.k_2.e(id, "id");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeCustomSubjectUi)) {
            return false;
        }
        HomeCustomSubjectUi other = (HomeCustomSubjectUi) obj;
        return C3.k_2.a(this.id, other.id) && C3.k_2.a(this.name, other.name);
    }

    /**
     * The hash is id.hashCode() * 31 + name.hashCode(). Because name is dereferenced here, hashing
     * needs a non-null name even though the constructor does not check it.
     */
    public final int hashCode() {
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "HomeCustomSubjectUi(id=" + this.id + ", name=" + this.name + ")";
    }
}
