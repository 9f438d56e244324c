// Stand-in: Compose Outline (a shape's outline at one size) under the invented name app.data.remote.ShapeOutline;
// nothing is drawn, so an outline is only a value.
package app.data.remote;

public abstract class ShapeOutline {
}
