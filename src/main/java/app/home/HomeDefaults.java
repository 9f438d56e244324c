/*
 * Static defaults built at class load: a list of nine fixed name strings and a list of eight
 * minute values from 10 to 120.
 */
package app.home;

import app.ui2.ArraysKt;
import java.util.List;

public abstract class HomeDefaults {

    public static final List subjectNames;
    public static final List durationMinutes;

    static {
        ArraysKt.asList(new PlanKind[]{PlanKind.Free, PlanKind.Form});
        subjectNames = ArraysKt.asList(new String[]{"数学", "语文", "英语", "物理", "化学", "生物", "历史", "地理", "政治"});
        durationMinutes = ArraysKt.asList(new Integer[]{10, 15, 20, 30, 45, 60, 90, 120});
    }
}
