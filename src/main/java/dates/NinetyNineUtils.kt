package dates

import java.time.ZoneId

/** Dates as the server counts them: in China's time zone. */
object NinetyNineUtils {
    @JvmField
    val chinaZone: ZoneId = ZoneId.of("Asia/Shanghai")
}
