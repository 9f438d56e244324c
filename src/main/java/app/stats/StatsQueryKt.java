/*
 * Builds a stats key: for example, ("u1", "week") gives "u1/stats:week".
 */
package app.stats;

public final class StatsQueryKt {
    public static String appendStatsRange(String str, String range) {
        C3.k_2.e(range, "range");
        return str + "/stats:" + range;
    }
}
