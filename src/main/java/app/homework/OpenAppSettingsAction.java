/*
 * Clears a Boolean state and opens the system app-details settings screen for this app. Both kinds
 * do the same steps in the same order, so kind does not change the outcome.
 */
package app.homework;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenAppSettingsAction implements Function0 {
    public final int kind;
    public final Context context;
    public final MutableState state;

    public OpenAppSettingsAction(Context context, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        Context context = this.context;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                // The state is cleared before launching, so it is already false even if
                // startActivity throws.
                state.setValue(false);
                // Uri.fromParts yields a package: URI built from the context's own package name,
                // which the settings action uses to pick the app whose details are shown.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
                return result;
            default:
                List subjects = EveningTalkComposables.subjects;
                state.setValue(false);
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent2);
                return result;
        }
    }
}
