// Stand-in: kotlinx.coroutines CoroutineScope under its obfuscated name N3.w; S3.c_2 implements it.
package N3;

public interface w extends kotlinx.coroutines.CoroutineScope {
}
