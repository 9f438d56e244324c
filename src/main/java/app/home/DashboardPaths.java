/*
 * Builds a dashboard route key by joining the workspace id, the text "/dashboard:" and the date; a
 * null for either argument is rejected before anything is built.
 */
package app.home;

import app.util.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardPaths {
    public static String dashboardRoute(String workspaceId, String date) {
        Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        Intrinsics.checkNotNullParameter(date, "date");
        return ComposeHelper.appendAndBuild(new StringBuilder().append(workspaceId), "/dashboard:", date);
    }
}
