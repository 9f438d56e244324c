/*
 * Resumes CameraDispatcher.homeworkTodosFor. l stores the delivered value in text, sets the top
 * bit of count, and calls homeworkTodosFor(null, this) on hydrate. This re-entry always passes
 * null as the first argument.
 */
package app.home;

import app.camera.dispatch.CameraDispatcher;

public final class TextContinuation extends u3.c_2 {
    public CameraDispatcher dispatcher;
    public String input;
    public Object text;
    public int count;
    public final CameraDispatcher hydrate;

    public TextContinuation(CameraDispatcher $receiver, u3.c_2 continuation) {
        super(continuation);
        this.hydrate = $receiver;
    }

    @Override
    public final Object l(Object $result) {
        this.text = $result;
        this.count |= Integer.MIN_VALUE;
        return this.hydrate.homeworkTodosFor(null, this);
    }
}
