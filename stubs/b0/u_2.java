// Stand-in: Compose BoxWithConstraintsScope under its obfuscated name b0.u_2 (a = maxHeight, b = maxWidth, in dp); composestub.LayoutScope is every scope.
package b0;

public interface u_2 extends t_2 {
    float a();

    float b();
}
