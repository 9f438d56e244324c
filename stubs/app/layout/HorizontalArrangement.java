// Stand-in: Compose Arrangement.Horizontal under the invented name app.layout.HorizontalArrangement; b0.g_2 is every arrangement.
package app.layout;

public interface HorizontalArrangement {
}
