// Stand-in: Compose LayoutDirection under the invented name units.Direction; B1.k_2's constants are ones.
package units;

public interface Direction {
}
