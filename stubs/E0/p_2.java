// Stand-in: Compose SaveableStateRegistry under its obfuscated name E0.p_2 (none is provided here: rememberSaveable is remember).
package E0;

public interface p_2 {
}
