// Stand-in: Compose Shape under the invented name common.ColorValue (the type the RectangleShape value is kept in);
// O0.RectangleShape is one.
package common;

public interface ColorValue extends O0.Q_2 {
}
