/*
 * Builds the cache first, then a repository that receives that same cache.
 */
package app.sync;

public final class SyncComponents {
    public final Q3.G_2 cache = Q3.H_2.a(16, 8, null, 4);
    public final Q3.A_2 repository;

    public SyncComponents() {
        this.repository = new Q3.A_2(this.cache);
    }
}
