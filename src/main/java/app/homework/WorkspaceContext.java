/*
 * Wraps a Context so that each workspace gets its own cache directory, files directory and
 * preference files, keyed by the workspace namespace. All other calls go to the base context as
 * usual for a ContextWrapper.
 */
package app.homework;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import app.util.StringFormatter;

import java.io.File;

public final class WorkspaceContext extends ContextWrapper {
    public final WorkspaceIdentity workspace;

    public WorkspaceContext(Context context, WorkspaceIdentity workspaceIdentity) {
        super(context);
        C3.k_2.e(context, "base");
        this.workspace = workspaceIdentity;
    }

    @Override
    public final File getCacheDir() {
        // For namespace "math" the result is the base cache directory plus workspaces/math. mkdirs
        // runs on every call, and the File is returned whether or not it succeeds.
        File file = new File(super.getCacheDir(), StringFormatter.concat("workspaces/", this.workspace.namespace));
        file.mkdirs();
        return file;
    }

    @Override
    public final File getFilesDir() {
        File file = new File(super.getFilesDir(), StringFormatter.concat("workspaces/", this.workspace.namespace));
        file.mkdirs();
        return file;
    }

    @Override
    public final SharedPreferences getSharedPreferences(String str, int mode) {
        String str2;
        C3.k_2.e(str, "name");
        // The analytics consent file is shared by all workspaces.
        if (str.equals("xgb_analytics_consent")) {
            str2 = str;
        } else {
            // For namespace "math" and name "settings" the file is "workspace_math_settings", so
            // workspaces with different namespaces never share a preference file.
            str2 = "workspace_" + this.workspace.namespace + "_" + str;
        }
        SharedPreferences sharedPreferences = super.getSharedPreferences(str2, mode);
        C3.k_2.d(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }
}
