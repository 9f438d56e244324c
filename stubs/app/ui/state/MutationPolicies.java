// Stand-in: Compose's snapshot mutation policies under the invented name app.ui.state.MutationPolicies (v0.P_2 holds them).
package app.ui.state;

public final class MutationPolicies {
    public static final v0.P_2 defaultPolicy = v0.P_2.f;

    private MutationPolicies() {
    }
}
