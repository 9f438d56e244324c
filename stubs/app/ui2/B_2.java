// Stand-in: an R8-merged class under the name app.ui2.B_2: kotlin's ResultKt (x = createFailure, U = throwOnFailure) and
// SetsKt (R = setOf), Compose's stringResource (S, T), RoundedCornerShape(dp) (a0), androidx.activity's
// PickVisualMediaRequest(ImageOnly) (f), and q, the app's transaction body that reconciles one queued record.
// Its other members (C and d, bodies of the app's own code on classes not written yet) are not here.
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

public final class B_2 {
    private B_2() {
    }

    /** createFailure: the failed-result value (o3.k_2) holding exception. */
    public static Object x(Throwable exception) {
        return p3.B_2.x(exception);
    }

    /** throwOnFailure: throws the exception of a failed result (o3.k_2 or kotlin's own Result.Failure). */
    public static void U(Object result) {
        Throwable exception = o3.l_2.a(result);
        if (exception != null) {
            B_2.<RuntimeException>sneakyThrow(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** setOf(vararg elements) */
    public static Set R(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** stringResource(id): the string from the resources of LocalContext. */
    public static String S(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String T(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    private static Context context(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
    }

    /** RoundedCornerShape(dp) */
    public static Z2.j_2 a0(int dp) {
        return new Z2.j_2(dp);
    }

    /** PickVisualMediaRequest(mediaType = ImageOnly) */
    public static e.g_2 f() {
        e.g_2 request = new e.g_2();
        request.a = f.c_2.a;
        return request;
    }

    /**
     * The transaction body of SyncDao.mergeQueuedItem: reconcileQueuedRecord(dao, queueId, record), a suspend function
     * of the app's sync.SyncDaoTransactions, which stubs/ can't name, so it is reached by name.
     */
    public static Object q(Object dao, String queueId, Object record, Object continuation) {
        try {
            for (Method m : Class.forName("sync.SyncDaoTransactions").getMethods()) {
                if (m.getName().equals("reconcileQueuedRecord") && m.getParameterCount() == 4) {
                    return m.invoke(null, dao, queueId, record, continuation);
                }
            }
            throw new NoSuchMethodException("sync.SyncDaoTransactions.reconcileQueuedRecord");
        } catch (InvocationTargetException e) {
            B_2.<RuntimeException>sneakyThrow(e.getCause());
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // --- act3: d, the form editor that app.homework.ActionLauncher kind 5 runs (a composable of the app's own code) ---
    /** The form's editor: an empty column over the fields (app.form.FormFields has no parts yet); it reads no state. */
    public static void d(Object fields, B3.c_2 onChange, B3.c_2 onSubmit, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1904620361);
        composestub.Layouts.column(c, H0.n_2.a, null, null, null);
        c.v();
    }
}
