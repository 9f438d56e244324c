// Stand-in: Compose TextInputSession under its obfuscated name v1.A_2; there is no keyboard here.
package v1;

public class A_2 {
}
