/*
 * Zero-argument action whose result depends on kind: 0 promotes a pending reminder date in the
 * rewards preferences, 1 builds an AudioRecorder for the context, and any other value builds an
 * AudioPlayer from the system AudioManager.
 */
package app.homework;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;

public final class RewardsReminderAction implements B3.a_2 {
    public final int kind;
    public final Context context;

    public RewardsReminderAction(final Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                final SharedPreferences sharedPreferences = this.context.getSharedPreferences("xgb_rewards_v2", 0);
                final String string = sharedPreferences.getString("pending_auto_reminder_date", null);
                // With no pending date nothing is written; otherwise the value moves to
                // auto_reminder_appeared, and the pending key is removed in the same apply.
                if (string != null) {
                    sharedPreferences.edit().putString("auto_reminder_appeared", string).remove("pending_auto_reminder_date").apply();
                }
                return o3.y_2.a;
            }

            case 1: {
                return new app.ui.study.AudioRecorder(this.context);
            }

            default: {
                final Object systemService = this.context.getApplicationContext().getSystemService(AudioManager.class);
                C3.k_2.d(systemService, "getSystemService(...)");
                return new app.ui.study.AudioPlayer((AudioManager) systemService);
            }
        }
    }
}
