/*
 * Exposes one ZoneId, Asia/Shanghai, built once in the static initializer and shared as a
 * constant.
 */
package app.stats;

import java.time.ZoneId;

public abstract class StatsTimeZone {
    public static final ZoneId zone;

    static {
        ZoneId zoneIdOf = ZoneId.of("Asia/Shanghai");
        // ZoneId.of throws for an unknown id, so any failure here would surface as a class
        // initialization error.
        C3.k_2.d(zoneIdOf, "of(...)");
        zone = zoneIdOf;
    }
}
