package app.homework;

import app.auth.AuthSession;

/**
 * Names the data of one workspace: namespace is the hash GraphIdentityFactory derives from the
 * environment and the session's user and workspace ids; id is the same value under the name the
 * root screen keys on. Two identities are equal when their namespaces are.
 */
public final class WorkspaceIdentity {
    public final String namespace;
    public final String id;

    public WorkspaceIdentity(String namespace) {
        C3.k_2.e(namespace, "namespace");
        this.namespace = namespace;
        this.id = namespace;
    }

    /** The identity of session (or of "anonymous" when there is none) in environment. */
    public static WorkspaceIdentity computeIdentity(String environment, AuthSession session) {
        return GraphIdentityFactory.computeIdentity(environment, session);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof WorkspaceIdentity && namespace.equals(((WorkspaceIdentity) o).namespace);
    }

    @Override
    public final int hashCode() {
        return namespace.hashCode();
    }

    @Override
    public final String toString() {
        return "WorkspaceIdentity(namespace=" + namespace + ")";
    }
}
