// Stand-in: a Compose measured size under its obfuscated name e1.G_2 (e = width, f = height).
package e1;

public interface G_2 {
    int e();

    int f();
}
