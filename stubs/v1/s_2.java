// Stand-in: Compose OffsetMapping under its obfuscated name v1.s_2 (h = originalToTransformed); the identity here.
package v1;

public class s_2 {
    public int h(int offset) {
        return offset;
    }
}
