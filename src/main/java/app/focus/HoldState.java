/*
 * A stateless DrawSource variant with one shared instance, which BreathingGuideState uses as its
 * starting hold value.
 */
package app.focus;

public final class HoldState extends DrawSource {
    public static final HoldState INSTANCE = new HoldState();
}
