// Stand-in for the generated enum verifier that Config's schema lists: one shared instance.
package app.config.proto;

public final class FlagsVerifier {
    public static final FlagsVerifier INSTANCE = new FlagsVerifier();

    private FlagsVerifier() {
    }
}
