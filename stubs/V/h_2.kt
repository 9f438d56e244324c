// Stand-in: Compose animateFloatAsState under the obfuscated name V.h_2 (a); the state is at the target at once.
package V

object h_2 {
    @JvmStatic
    fun a(
        targetValue: Float,
        animationSpec: Any? = null,
        label: String = "FloatAnimation",
        composer: Any? = null,
        changed: Int = 0,
        defaults: Int = 0,
    ): v0.P0_2 = composestub.TargetState(targetValue)
}
