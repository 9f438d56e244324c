// Stand-in: a kotlin Continuation under the obfuscated name e0.K_2 (as the lazy layout's semantic state takes it).
package e0;

public interface K_2 extends kotlin.coroutines.Continuation<Object> {
}
