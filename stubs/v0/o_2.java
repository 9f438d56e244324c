// Stand-in: Compose CompositionContext under its obfuscated name v0.o_2; composestub.Locals is the one value of this type.
package v0;

public interface o_2 {
}
