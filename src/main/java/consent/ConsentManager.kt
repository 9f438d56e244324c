package consent

import android.content.Context
import app.account.AnalyticsConsent
import app.account.SettingsPreferences
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

/**
 * Umeng's state in this app process: it starts with its privacy-policy answer pending; once the person
 * accepts, the answer is given and events are recorded; a decline while pending switches it off.
 */
class UmengState(@JvmField val context: Context) {
    @JvmField
    var policyPending: Boolean = true

    @JvmField
    var disabled: Boolean = false
}

/**
 * The analytics consent (stored as "analytics_consent" in the preferences file xgb_analytics_consent,
 * shared by all workspaces) and the Umeng analytics it gates: no event is handed to Umeng before the
 * person accepted. umengActive is false where analytics is not set up at all.
 */
class ConsentManager(
    @JvmField val settings: SettingsPreferences,
    @JvmField val tintList: UmengState,
    @JvmField val umengActive: Boolean = true,
) {
    init {
        // A consent given in an earlier run is answered to Umeng at once.
        if (currentConsent() == AnalyticsConsent.Accepted) onConsentAccepted()
    }

    /** The stored answer; anything else than Accepted or Declined is Undecided. */
    fun currentConsent(): AnalyticsConsent = when (settings.preferences.getString("analytics_consent", null)) {
        "Accepted" -> AnalyticsConsent.Accepted
        "Declined" -> AnalyticsConsent.Declined
        else -> AnalyticsConsent.Undecided
    }

    /** Gives Umeng the person's yes to its privacy policy, so events are recorded from now on. */
    fun onConsentAccepted() {
        if (!umengActive) return
        UMConfigure.submitPolicyGrantResult(tintList.context.applicationContext, true)
        tintList.policyPending = false
    }

    /**
     * Hands an analytics event to Umeng, only once the person accepted; dropped otherwise. Returns whether it was
     * handed on.
     */
    fun logEvent(eventId: String): Boolean {
        if (!umengActive || tintList.disabled || tintList.policyPending) return false
        if (currentConsent() != AnalyticsConsent.Accepted) return false
        MobclickAgent.onEvent(tintList.context.applicationContext, eventId)
        return true
    }

    companion object {
        /** The preferences file of the consent, shared by all workspaces. */
        const val PREFERENCES_NAME = "xgb_analytics_consent"

        /** A manager on the app's consent file. */
        @JvmStatic
        fun create(context: Context): ConsentManager = ConsentManager(
            SettingsPreferences(context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)),
            UmengState(context.applicationContext),
        )
    }
}
