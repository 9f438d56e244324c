/*
 * Checks the account settings controller through AccountTestRig, which holds the context,
 * preferences, sync store and consent manager and is closed after each test. Controllers are built
 * from the rig, with or without a lambda listing custom subject names. Snapshots are read with
 * loadSyncSnapshot, and each update call answers with a new snapshot. The tests cover appearance,
 * language and learning-goal persistence and sync queuing, analytics consent as seen by Umeng's
 * MobclickAgent and UMConfigure, and the study monitor default.
 */
package app.account

import android.app.Application
import app.sync.EntityType
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import consent.ConsentManager
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsControllerTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own rig, which
     * tearDown closes.
     */
    private val rig = AccountTestRig()

    @After
    fun tearDown() = rig.close()

    @Test
    fun theSnapshotShowsStoredAppearanceLanguageLearningGoalAndSyncFigures() = runBlocking {
        // The lambda gives two subject names, so customSubjectCount reads 2; built without it, as
        // in the last test, the count is null.
        val controller = rig.controller { listOf("数学拓展", "书法") }
        val fresh = controller.loadSyncSnapshot()
        assertEquals(SettingsGeneralState(AppearanceMode.Light, AppLanguage.System), fresh.generalSettings)
        assertEquals(30, fresh.learningGoal.intervalSeconds)
        // An empty store reports zeros, two nulls and false.
        assertEquals(SyncSummary(0, 0, 0, 0, null, null, false), fresh.syncState)
        assertEquals(2, fresh.customSubjectCount)

        controller.updateAppearanceMode(AppearanceMode.Dark)
        controller.updateLanguage(AppLanguage.English)
        // 42 is not a multiple of five: it is 2 from 40 and 3 from 45, so the goal snaps to 40.
        val changed = controller.updateLearningGoal(42)

        assertEquals(SettingsGeneralState(AppearanceMode.Dark, AppLanguage.English), changed.generalSettings)
        assertEquals(40, changed.learningGoal.intervalSeconds)
        // The goal is queued for the server as the preferred learning-goal record.
        assertEquals(1, (changed.syncState as SyncSummary).pendingChanges)
        // The record sits under a fixed id in LearningGoals, and its payload carries the same 40
        // that intervalSeconds shows.
        val record = rig.syncStore.getLocalRecord(EntityType.LearningGoals, "00000000-0000-0000-0000-000000000101")!!
        assertEquals(40, JSONObject(record.payloadJson).getInt("dailyTargetMinutes"))
        // A controller made later (a restart) reads the same choices back.
        val again = rig.controller().loadSyncSnapshot()
        assertEquals(changed.generalSettings, again.generalSettings)
        assertEquals(40, again.learningGoal.intervalSeconds)
        // Appearance is saved as the lowercase string "dark" under appearanceMode in the
        // "settings" file; mode 0 is MODE_PRIVATE.
        assertEquals("dark", rig.context.getSharedPreferences("settings", 0).getString("appearanceMode", null))
    }

    @Test
    fun theLearningGoalSnapsToFiveMinuteStepsBetweenFiveAndSixty() {
        // 0 and 100 clamp to the ends, 5 and 60; 12 and 13 fall on either side of 12.5, so they
        // round to 10 and 15; 37 rounds down to 35.
        for ((given, shown) in listOf(0 to 5, 12 to 10, 13 to 15, 37 to 35, 100 to 60)) {
            assertEquals(shown, ResendPolicy(given, 0).intervalSeconds)
        }
        // Without a stored goal the preferences give 30.
        assertEquals(30, rig.preferences.getSettingsFlow().intervalSeconds)
    }

    @Test
    fun nothingIsSentBeforeConsentAndDecliningSwitchesUmengOff() = runBlocking {
        val controller = rig.controller()
        assertEquals(AnalyticsConsent.Undecided, controller.loadSyncSnapshot().analyticsConsent)
        // While consent is undecided, logEvent returns false and MobclickAgent records nothing.
        assertFalse(rig.consent.logEvent("app_start"))
        assertFalse(MobclickAgent.recordedEvents().contains("app_start"))

        val declined = controller.updateConsent(AnalyticsConsent.Declined)

        assertEquals(AnalyticsConsent.Declined, declined.analyticsConsent)
        // Declining hands Umeng a false grant result and disables MobclickAgent, so later events
        // are still refused.
        assertEquals(false, UMConfigure.getPolicyGrantResult())
        assertTrue(MobclickAgent.isDisabled())
        assertFalse(rig.consent.logEvent("app_start"))
        // The choice is kept in the file all workspaces share.
        assertEquals(AnalyticsConsent.Declined, ConsentManager.create(rig.context).currentConsent())
    }

    @Test
    fun acceptingAnswersUmengOnceAndLetsEventsThrough() = runBlocking {
        val controller = rig.controller()
        assertFalse(rig.consent.logEvent("settings_open"))

        val accepted = controller.updateConsent(AnalyticsConsent.Accepted)

        assertEquals(AnalyticsConsent.Accepted, accepted.analyticsConsent)
        assertEquals(true, UMConfigure.getPolicyGrantResult())
        // Accepting answers Umeng's pending policy question, so policyPending turns false.
        assertFalse(rig.consent.tintList.policyPending)
        assertTrue(rig.consent.logEvent("settings_open"))
        // Undecided leaves the stored answer alone.
        assertEquals(AnalyticsConsent.Accepted, controller.updateConsent(AnalyticsConsent.Undecided).analyticsConsent)
        // A manager made in a later run answers Umeng at once from the stored consent.
        assertFalse(ConsentManager.create(rig.context).tintList.policyPending)
    }

    @Test
    fun theStudyMonitorIsShownSwitchedOff() = runBlocking {
        val snapshot = rig.controller().loadSyncSnapshot()
        assertEquals(StudyMonitorSettings(), snapshot.studyMonitor)
        // The toString check pins the data class to a single field that is off by default.
        assertEquals("StudyMonitorSettings(isEnabled=false)", snapshot.studyMonitor.toString())
        assertNull(snapshot.customSubjectCount)
    }
}
