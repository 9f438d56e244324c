// Stand-in: the material3 baseline text colours under the invented name Z2.AppColors (primaryText = onSurface,
// secondaryText = onSurfaceVariant).
package Z2;

public final class AppColors {
    private AppColors() {
    }

    public static final long primaryText = O0.u_2.pack(0xFF1D1B20L), secondaryText = O0.u_2.pack(0xFF49454FL);
}
