// Stand-in: Compose MutatePriority under its obfuscated name W.o0.
package W;

public enum o0 {
    Default, UserInput, PreventUserInput
}
