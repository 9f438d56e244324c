// Stand-in: CameraX Camera2ImplConfig.Builder under its obfuscated name M.e_2 (d = from(config): the config's camera2
// capture-request options, those with a CaptureRequest.Key; b = build).
package M;

public final class e_2 {
    private final A.B0_2 config = new A.B0_2();

    public static e_2 d(A.t0_2 options) {
        e_2 builder = new e_2();
        options.a.forEach((option, value) -> {
            if (option.c != null) {
                builder.config.a.put(option, value);
            }
        });
        return builder;
    }

    public A.B0_2 b() {
        A.B0_2 built = new A.B0_2();
        built.a.putAll(config.a);
        return built;
    }
}
