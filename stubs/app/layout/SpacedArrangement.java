// Stand-in: Compose Arrangement.HorizontalOrVertical (spacedBy) under the invented name app.layout.SpacedArrangement; b0.g_2 is every arrangement.
package app.layout;

public interface SpacedArrangement extends HorizontalArrangement {
}
