/*
 * Keeps saved locals of WorkspaceRepository.syncWorkspace between calls. When resumed with a
 * value, it re-enters syncWorkspace with itself as the continuation.
 */
package app.homework;

import app.auth.AuthSession;

public final class ReviewLoadContinuation extends u3.c_2 {
    public WorkspaceRepository store;
    public AuthSession pending;
    public AuthSession retry;
    public V3.a_2 result;
    public long offset;
    public Object value;
    public int bits;
    public final WorkspaceRepository outer;

    public ReviewLoadContinuation(WorkspaceRepository workspaceRepository, u3.c_2 continuation) {
        super(continuation);
        this.outer = workspaceRepository;
    }

    @Override // u3.c_2
    public final Object l(Object obj) {
        this.value = obj;
        // Sets only the sign bit of bits, so 1 becomes 0x80000001.
        this.bits |= Integer.MIN_VALUE;
        return WorkspaceRepository.syncWorkspace(this.outer, 0L, null, null, this);
    }
}
