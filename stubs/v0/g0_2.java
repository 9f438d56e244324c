// Stand-in: Compose CompositionLocalMap under its obfuscated name v0.g0_2; composestub.Locals is the one value of this type.
package v0;

public interface g0_2 {
}
