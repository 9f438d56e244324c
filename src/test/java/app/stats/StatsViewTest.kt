package app.stats

import android.app.Application
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatsViewTest {
    private lateinit var server: StandInServer
    private lateinit var account: StandInAccount

    @Before
    fun setUp() {
        server = StandInServer()
        account = StandInAccount(server, server.start(0))
    }

    @After
    fun tearDown() {
        account.close()
        server.stop()
    }

    @Test
    fun theServersStatsOfARangeBecomeThePagesTexts() = runBlocking {
        account.finishTodayTodo()
        val today = LocalDate.now(ZoneId.of("Asia/Shanghai"))
        val week = buildStatsSummary(parseStatsResponse(account.get("views/stats?range=7d&date=$today")), null)
        assertEquals("近 7 天", week.rangeLabel)
        assertEquals(7, week.studyTrend.size)
        assertEquals("+4分", week.netPointsText)
        assertEquals(4, week.pointDetail.availablePoints)
        assertEquals(listOf("+3", "+1"), week.pointDetail.records.map { (it as PointRecordUiItem).valueText }.sorted().reversed())
        assertEquals(listOf(today.toString()), week.pointDetail.groupedRecords.map { (it as PointRecordGroupUiItem).dateLabel })
        assertFalse(week.isLoading || week.isStale)
        assertTrue(week.dataUpdatedAtText != null && week.errorMessage == null)

        val year = buildStatsSummary(parseStatsResponse(account.get("views/stats?range=year&date=$today")), null)
        assertEquals(12, year.yearlyTrend.size)
        assertEquals("${today.year}-${"%02d".format(today.monthValue)}", (year.yearlyTrend.last() as MonthlyStudyMinutes).month)
    }
}
