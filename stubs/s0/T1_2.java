// Stand-in: Compose material3 Slider under its obfuscated name s0.T1_2.a (value, onValueChange, modifier, enabled, valueRange,
// steps, onValueChangeFinished, colors). Nothing is dragged here: the reader shows it as a field holding the value, and typing
// a number there sets it (kept within the range) and then calls onValueChangeFinished.
package s0;

import androidx.compose.runtime.Composer;
import composestub.Fns;
import composestub.Material;

public final class T1_2 {
    private T1_2() {
    }

    public static void a(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1<Object, Object> typed = s -> {
            float v;
            try {
                v = Float.parseFloat(s.toString().trim());
            } catch (NumberFormatException notNumber) {
                return kotlin.Unit.INSTANCE;
            }
            if (valueRange instanceof kotlin.ranges.ClosedFloatingPointRange) {
                @SuppressWarnings("unchecked")
                kotlin.ranges.ClosedFloatingPointRange<Float> r = (kotlin.ranges.ClosedFloatingPointRange<Float>) valueRange;
                v = Math.max(r.getStart(), Math.min(r.getEndInclusive(), v));
            }
            Fns.invoke(onValueChange, v);
            if (onValueChangeFinished != null) Fns.invoke(onValueChangeFinished);
            return kotlin.Unit.INSTANCE;
        };
        String shown = value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
        Material.field(composer, shown, typed, modifier, Material.enabled(enabled, defaults, 3), "Slider", null);
    }
}
