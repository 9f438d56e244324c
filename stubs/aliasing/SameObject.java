// Stand-in support: lets an alias interface name a final Kotlin singleton (Unit, COROUTINE_SUSPENDED) as the very same object.
package aliasing;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * kotlin.Unit and CoroutineSingletons are final, so their obfuscated names cannot be subclasses. Their
 * names are interfaces instead, whose constant holds the real Kotlin object: a method handle returning
 * an interface type passes the object through without a cast, as the bytecode verifier does. Code that
 * compares, stores or returns the constant then sees exactly what the Kotlin runtime uses.
 * Use: {@code (Alias) SameObject.handle(Alias.class, value).invokeExact()}.
 */
public final class SameObject {
    private SameObject() {
    }

    public static MethodHandle handle(Class<?> aliasInterface, Object value) {
        if (!aliasInterface.isInterface()) throw new IllegalArgumentException(aliasInterface + " is not an interface");
        return MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, value), MethodType.methodType(aliasInterface));
    }
}
