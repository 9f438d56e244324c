// Stand-in part of Compose UI: a measure policy under every name (for layouts written on this core); it is only stored on its node.
package composestub;

public interface AnyMeasurePolicy extends e1.F_2, measure.MeasurePolicy, measure.MeasureRule, uilayout.LayoutPolicy,
        androidx.compose.ui.layout.MeasurePolicy {
}
