/*
 * Bundles eleven unrelated one-argument callbacks in one class, with kind picking the branch and
 * target cast to whatever that branch needs. Kind 0 saves a set of consumed event ids to
 * preferences, 1 loads a history preview as a bitmap, 2 calls countConsumerSessions on the sync
 * DAO, 3 and 5 format one serial descriptor element, 6 and 8 build dispose handles, 7 runs a
 * stored callback, and 9 and the default render a collection element or map entry. A target of the
 * wrong type for its kind makes invoke throw ClassCastException.
 */
package app.homework;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.runtime.DisposableEffectScope;
import app.camera.CameraProvider;
import app.camera.DisposeHandle;
import app.data.remote.HistoryPhoto;
import app.mistake.MistakeEnabledHolder;
import app.net.json.AppUtilKt;
import history.HistoryPhotoPreview;
import java.io.File;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sync.SyncDao;

/**
 * Any kind outside 0 to 9, negative values included, falls to the map-entry branch at the end of
 * invoke.
 */
public final class ConsumerDispatcher implements B3.Function1 {
    public final int kind;
    /**
     * Cast per kind to SharedPreferences, Context, SyncDao, a serial descriptor, CameraProvider,
     * Function0, MistakeEnabledHolder, Collection or Map; kind 4 never reads it.
     */
    public final Object target;

    public ConsumerDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Set ids = (Set) obj;
                Intrinsics.checkNotNullParameter(ids, "ids");
                SharedPreferences pref = (SharedPreferences) this.target;
                // The whole stored set under consumed_event_ids is replaced, not merged; apply()
                // updates the in-memory preferences at once and writes to disk in the background.
                pref.edit().putStringSet("consumed_event_ids", ids).apply();
                return Unit.INSTANCE;
            }
            case 1: {
                HistoryPhotoPreview preview = (HistoryPhotoPreview) obj;
                Intrinsics.checkNotNullParameter(preview, "preview");
                Context context = (Context) this.target;
                File root = context.getFilesDir();
                Intrinsics.checkNotNullExpressionValue(root, "getFilesDir(...)");
                // The thumbnail is preferred, and the full image path is used only when
                // thumbnailPath is null.
                String target = preview.thumbnailPath;
                if (target == null) {
                    target = preview.imagePath;
                }
                if (target != null) {
                    File dir = new File(root, "xgb-media");
                    // The stored path is resolved under the xgb-media folder in app-private
                    // storage; a null result ends the lookup with null.
                    File safeFile = AppUtilKt.resolveSafeFile(dir, target);
                    if (safeFile != null) {
                        File file = safeFile;
                        // Directories and missing paths are dropped, so decoding is only tried on
                        // an existing regular file.
                        if (!file.isFile()) {
                            file = null;
                        }
                        if (file != null) {
                            // decodeFile returns null for data it cannot decode, which also leads
                            // to the null result below.
                            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                            if (bitmap != null) {
                                return new HistoryPhoto(bitmap);
                            }
                        }
                    }
                }
                // Null means no preview: no path, an unresolved path, not a regular file, or a
                // failed decode.
                return null;
            }
            case 2: {
                Continuation completion = (Continuation) obj;
                SyncDao dao = (SyncDao) this.target;
                // The caller's continuation is passed straight through, so the result may be the
                // coroutine suspend marker rather than the count.
                return dao.countConsumerSessions(completion);
            }
            case 3: {
                int index = ((Integer) obj).intValue();
                SerialDescriptorImpl descriptor = (SerialDescriptorImpl) this.target;
                // Formats one element as "name: serialName", e.g. index 0 named id with an Int
                // descriptor gives "id: kotlin.Int".
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            case 4:
                // Only checks that the builder is non-null; no elements are added.
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) obj, "$this$buildSerialDescriptor");
                return Unit.INSTANCE;
            case 5: {
                int index = ((Integer) obj).intValue();
                PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) this.target;
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            case 6: {
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                return new DisposeHandle($this$DisposableEffect, (CameraProvider) this.target);
            }
            case 7:
                ((Boolean) obj).getClass();
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 8: {
                DisposableEffectScope $this$DisposableEffect2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect2, "$this$DisposableEffect");
                // Unlike kind 6, the scope is only null-checked and not handed to the handle,
                // which gets the constant 11 and the holder instead.
                return new DisposeHandle(11, (MistakeEnabledHolder) this.target);
            }
            case 9:
                // The identity check keeps a collection that contains itself from recursing while
                // its elements are turned into text.
                return obj == ((Collection) this.target) ? "(this Collection)" : String.valueOf(obj);
            default: {
                Map.Entry it = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Key and value are each compared by identity with the map, so a self-reference
                // prints as (this Map); e.g. key a with value 1 gives "a=1".
                StringBuilder append = new StringBuilder().append(it.getKey() == ((Map) this.target) ? "(this Map)" : String.valueOf(it.getKey())).append('=');
                Object value = it.getValue();
                return append.append(value == ((Map) this.target) ? "(this Map)" : String.valueOf(it.getValue())).toString();
            }
        }
    }
}
