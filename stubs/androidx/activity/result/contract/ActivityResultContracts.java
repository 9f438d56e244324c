// Stand-in: androidx.activity ActivityResultContracts (real name): the two contracts the app launches, asking for a runtime
// permission and picking an image, both as t2.C_2 contracts for ActivityResultRegistry (b.j_2).
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Input: a permission name. Output: Boolean, true when granted. */
    public static final class RequestPermission extends t2.C_2 {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{(String) input});
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            if (resultCode != Activity.RESULT_OK || intent == null) {
                return Boolean.FALSE;
            }
            int[] results = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            // Only the first result counts here; the library accepts any granted result, which
            // agrees for the single permission asked.
            return results != null && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
        }

        @Override
        public Object getSynchronousResult(Context context, Object input) {
            return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
        }

        @Override
        public String[] permissionsToRequest(Object input) {
            return new String[]{(String) input};
        }

        @Override
        public Object parsePermissions(String[] permissions, int[] grantResults) {
            return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }
    }

    /** Input: a PickVisualMediaRequest (e.g_2). Output: the picked item's Uri, or null when nothing was picked. */
    public static final class PickVisualMedia extends t2.C_2 {
        @Override
        public Intent createIntent(Context context, Object input) {
            e.g_2 request = (e.g_2) input;
            // This stub always uses the photo picker action; the library uses it only where the
            // picker is available and otherwise falls back to intents such as
            // ACTION_OPEN_DOCUMENT.
            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            if (request.a instanceof f.c_2) {
                intent.setType("image/*");
            } else {
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            }
            return intent;
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            if (resultCode != Activity.RESULT_OK || intent == null) {
                return null;
            }
            Uri uri = intent.getData();
            if (uri == null && intent.getClipData() != null && intent.getClipData().getItemCount() > 0) {
                uri = intent.getClipData().getItemAt(0).getUri();
            }
            return uri;
        }
    }
}
