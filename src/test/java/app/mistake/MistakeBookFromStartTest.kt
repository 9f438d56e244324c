package app.mistake

import composestub.UiTree
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun
import testsupport.pushToServer

/** The mistake book's jobs from the program's start, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MistakeBookFromStartTest {
    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    private fun lines() = UiTree.lines().joinToString("\n")

    private fun mistake(id: String, subject: String, note: String, status: String, createdAt: Instant) =
        """{"record_type":"mistake_items","record_id":"$id","operation":"upsert","client_updated_at":"$createdAt",""" +
            """"payload":{"subject":"$subject","note":"$note","status":"$status","difficulty":3,"createdAt":"$createdAt"}}"""

    private fun openBookWithTwoServerMistakes() {
        run.launch()
        run.signIn()
        val now = Instant.now()
        run.pushToServer(
            mistake("m-1", "数学", "38+47 进位", "待复习", now),
            mistake("m-2", "英语", "apple 复数", "已掌握", now.minusSeconds(5 * 86400)),
        )
        run.openTab("错题本")
        UiTree.settle(1500)
    }

    @Test
    fun theListComesFromTheServerGroupedByDay() {
        openBookWithTwoServerMistakes()
        println(lines())
        assertTrue(lines(), lines().contains("38+47 进位"))
        assertTrue(lines(), lines().contains("apple 复数"))
        assertTrue(lines(), lines().contains("今天"))
        assertTrue(lines(), lines().contains("更早"))
    }
}
