/*
 * Derives a WorkspaceIdentity from an environment string and an optional session. It joins a list
 * of parts, hashes the joined text with SHA-256 and turns the hash bytes into the identity's
 * namespace string. When the session is null, or K3.j_2.X0 is true for either its user id or its
 * workspace id, the parts are the environment part plus "anonymous".
 */
package app.homework;

import app.auth.AuthSession;
import app.support.MultiLambda;
import java.security.MessageDigest;
import java.util.List;

public final class GraphIdentityFactory {
    public static WorkspaceIdentity computeIdentity(String environment, AuthSession session) {
        try {
            C3.k_2.e(environment, "environment");
            String userId;
            String workspaceId;
            List parts;
            // userId and workspaceId are assigned inside this condition and read only in the
            // three-part branch, which runs only after both have been set.
            if (session != null && !K3.j_2.X0(userId = session.userId) && !K3.j_2.X0(workspaceId = session.workspaceId)) {
                parts = p3.n_2.E0(new String[]{K3.j_2.l1(K3.j_2.k1(environment).toString(), '/'), userId, workspaceId});
            } else {
                parts = p3.n_2.E0(new String[]{K3.j_2.l1(K3.j_2.k1(environment).toString(), '/'), "anonymous"});
            }
            String joined = p3.m_2.X0(parts, "", null, null, new MultiLambda(9), 30);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = joined.getBytes(K3.a_2.a);
            C3.k_2.d(bytes, "getBytes(...)");
            byte[] hash = digest.digest(bytes);
            C3.k_2.d(hash, "digest(...)");
            String namespace = p3.l_2.n0(hash, new MultiLambda(10));
            return new WorkspaceIdentity(namespace);
        } catch (Throwable thrown) {
            // Any failure propagates unchanged, including the checked NoSuchAlgorithmException
            // that MessageDigest.getInstance declares. The outer throw only satisfies the
            // compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
