package app.focus;

/** State of the tap-the-star target: HoldState (no star), Waiting or Reminding. */
public abstract class DrawSource {
}
