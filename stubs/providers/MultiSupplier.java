// Stand-in: a shrinker-merged class of small suppliers under the invented name providers.MultiSupplier; kind 5 is the sync clock.
package providers;

public final class MultiSupplier implements functions.ActionCallback {
    public final int kind;

    public MultiSupplier(int kind) {
        if (kind != 5) throw new IllegalArgumentException("MultiSupplier kind " + kind);
        this.kind = kind;
    }

    /** Kind 5: the current instant as ISO-8601 text, the clock SyncRepository2 also uses. */
    @Override
    public Object invoke() {
        return java.time.Instant.now().toString();
    }
}
