// Stand-in: Compose MeasurePolicy under the invented name app.ui.layout.MeasurePolicy.
package app.ui.layout;

public interface MeasurePolicy {
}
