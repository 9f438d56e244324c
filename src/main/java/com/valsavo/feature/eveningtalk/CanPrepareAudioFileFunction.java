/*
 * Wraps ConsentComposables.canPrepareAudioFile in a shared OneArgFunction object so it can be
 * passed where a function value is expected. invoke casts its argument to File, passes it to
 * C3.k_2.e with the name "p0", and returns the check's result boxed as a Boolean.
 */
package com.valsavo.feature.eveningtalk;

import functions.OneArgFunction;
import java.io.File;
import app.ui.study.ConsentComposables;

public final class CanPrepareAudioFileFunction extends C3.i_2 implements OneArgFunction {
    /**
     * The arguments record arity 1, the owning class, the method name, and its JVM descriptor: it
     * takes a File and returns a boolean.
     */
    public static final CanPrepareAudioFileFunction INSTANCE = new CanPrepareAudioFileFunction(1, ConsentComposables.class, "canPrepareAudioFile", "canPrepareAudioFile(Ljava/io/File;)Z", 1);

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        // An argument that is not a File fails here with a ClassCastException.
        File file = (File) obj;
        C3.k_2.e(file, "p0");
        return Boolean.valueOf(ConsentComposables.canPrepareAudioFile(file));
    }

    public CanPrepareAudioFileFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
