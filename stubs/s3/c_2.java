// Stand-in: kotlin Continuation under its obfuscated name s3.c_2; it is a real kotlin.coroutines.Continuation.
package s3;

import kotlin.coroutines.CoroutineContext;

/**
 * The invented continuation names are super-interfaces here, so a value of this type is accepted
 * under any of them. Every continuation frame stand-in (u3.c_2 and its aliases) implements it.
 */
public interface c_2 extends kotlin.coroutines.Continuation<Object>, s3.Continuation, stdlib.Continuation,
        continuation.Continuation, resume.Resumable, coroutines.Resumable, continuations.Completion {

    /**
     * A continuation from the Kotlin runtime seen under this name: itself when it already is one,
     * otherwise a thin view that hands on to it. Any other value is returned unchanged.
     */
    static Object of(Object value) {
        if (value instanceof kotlin.coroutines.Continuation && !(value instanceof c_2)) {
            @SuppressWarnings("unchecked")
            kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) value;
            return new View(real);
        }
        return value;
    }

    final class View implements c_2 {
        private final kotlin.coroutines.Continuation<Object> real;

        View(kotlin.coroutines.Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
