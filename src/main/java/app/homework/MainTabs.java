/*
 * Fixes the five main tabs in this order: Home, Stats, Talk, Mistakes, Settings.
 */
package app.homework;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class MainTabs {
    public static final List tabs = CollectionsKt.listOf(new Tab[]{Tab.Home, Tab.Stats, Tab.Talk, Tab.Mistakes, Tab.Settings});
}
