// Stand-in: Guava FutureCallback under its obfuscated name D.c_2 (s = onSuccess, q = onFailure).
package D;

public interface c_2 {
    void s(Object result);

    void q(Throwable throwable);
}
