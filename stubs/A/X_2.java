// Stand-in: CameraX DeferrableSurface under its obfuscated name A.X_2 (a capture target; the configured surface is looked up
// by it).
package A;

public class X_2 {
}
