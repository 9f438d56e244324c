// The elapsed study time a completion summary shows, in whole seconds.
package app.util

/** [seconds] rounded to the nearest whole second (480.4 gives 480.0); never below 0. */
fun roundElapsed(seconds: Double): Double = kotlin.math.round(seconds).coerceAtLeast(0.0)
