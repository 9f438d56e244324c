/*
 * Wraps the static check ConsentComposables.canPrepareAudioFile(File) as a one-argument function
 * object. The shared INSTANCE passes the target class, method name and JVM signature to the
 * adapter, and invoke forwards each call to that check.
 */
package app.mistake;

import java.io.File;

import app.ui.study.ConsentComposables;
import functions.OneArgFunction;
import jvmsupport.FunctionReferenceAdapter;
import jvmsupport.Intrinsics;

public final class CanPrepareAudioFileReference extends FunctionReferenceAdapter implements OneArgFunction {
    public static final CanPrepareAudioFileReference INSTANCE = new CanPrepareAudioFileReference(1, ConsentComposables.class, "canPrepareAudioFile", "canPrepareAudioFile(Ljava/io/File;)Z", 1);

    public CanPrepareAudioFileReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        // A null argument fails here before the check runs. An argument that is not a File has
        // already failed on the cast above.
        Intrinsics.checkNotNullParameter(file, "p0");
        // The result is boxed because invoke must return Object.
        return Boolean.valueOf(ConsentComposables.canPrepareAudioFile(file));
    }
}
