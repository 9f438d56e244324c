/*
 * Derives an index from config.b through p1.G_2.d and pageMap.h, takes the value finder.b gives
 * for that index, and passes it to sessionClient.a, falling back when the index lies past
 * finder.a_4.a.a.
 */
package app.reward

import kotlinx.coroutines.CoroutineScope

internal class RewardPositionLoader(
    private val sessionClient: f0.c_2,
    private val config: v1.z_2,
    private val rewardRepository: app.reward.U_2,
    private val finderSource: i0.t0_2,
    private val pageMap: v1.s_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state: i0.c0_2 = rewardRepository.a
        val finder: p1.E_2 = finderSource.a
        val position: Int = p1.G_2.d(config.b)
        val index: Int = pageMap.h(position)
        val page: N0.d_2
        // An index at or past the length uses index - 1, e.g. length 5 and index 5 use 4; only
        // index 0 past the length reaches the last branch.
        if (index < finder.a_4.a.a.length) {
            page = finder.b(index)
        } else if (index != 0) {
            page = finder.b(index - 1)
        } else {
            // Empty text: fall back to a one-pixel wide box of the default text height
            val spec = state.g
            val extra = state.h
            val packed = state.b
            val packedWithCamera = i0.h0_2.b(packed, spec, extra)
            // The mask keeps the low 32 bits, read as a signed Int, so a low word of 20 gives
            // 20.0f as the last argument.
            val scrollYInt = (packedWithCamera and 4294967295L).toInt()
            page = N0.d_2(0.0f, 0.0f, 1.0f, scrollYInt.toFloat())
        }
        sessionClient.a(page)
    }
}
