/*
 * Holds an epoch, a WorkspaceIdentity and an AppDependencies as one value whose equality, hash and
 * text form cover all three fields.
 */
package app.homework;

public final class WorkspaceGraph {
    public final long epoch;
    public final WorkspaceIdentity identity;
    public final AppDependencies dependencies;

    public WorkspaceGraph(long epoch, WorkspaceIdentity identity, AppDependencies dependencies) {
        this.epoch = epoch;
        this.identity = identity;
        this.dependencies = dependencies;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkspaceGraph)) {
            return false;
        }
        WorkspaceGraph other = (WorkspaceGraph) o;
        if (epoch != other.epoch) {
            return false;
        }
        if (!C3.k_2.a(identity, other.identity)) {
            return false;
        }
        if (!C3.k_2.a(dependencies, other.dependencies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds epoch with Long.hashCode and multiplies by 31, then mixes in identity.namespace
        // through a helper and adds the dependencies hash. Both identity and dependencies must be
        // non-null here, since both are dereferenced. For example, epoch 1 gives 1 × 31 = 31
        // before the helper.
        int result = Long.hashCode(epoch) * 31;
        int withIdentity = com.umeng.commonsdk.a_2.b(identity.namespace, result, 31);
        return dependencies.hashCode() + withIdentity;
    }

    @Override
    public final String toString() {
        return "WorkspaceGraph(epoch=" + epoch + ", identity=" + identity + ", dependencies=" + dependencies + ")";
    }
}
