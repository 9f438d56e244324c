/*
 * Updates two holders in one of five ways chosen by kind. Kind 2 instead returns a total in
 * seconds computed from the two holders.
 */
package app.homework;

import C.h_2;
import app.account.SettingsSection;

public final class StateSetterAction implements B3.a_2 {
  public final int kind;

  public final v0.W_2 primary;

  public final v0.W_2 secondary;


  public StateSetterAction(v0.W_2 primary, v0.W_2 secondary, int kind) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  public final Object a() {
    o3.y_2 unit = o3.y_2.a;
    v0.W_2 secondary = this.secondary;
    v0.W_2 primary = this.primary;
    switch (this.kind) {
    case 0:
      primary.setValue(null);
      EveningTalkComposables.setFlag(secondary, true);
      return unit;
    case 1:
      SettingsSection goal = SettingsSection.LearningGoal;
      java.util.List subjects = EveningTalkComposables.subjects;
      primary.setValue(goal);
      secondary.setValue(Tab.Settings);
      return unit;
    case 2:
      // primary must hold a non-null Number, and secondary holds a start time in milliseconds or
      // null. With a null startedAt, the result is primary alone. Otherwise, 4999 ms elapsed gives
      // 4 because the division truncates, and that quotient is passed with 0L through h_2.Z.
      long longValue = ((Number)primary.getValue()).longValue();
      Number startedAt = (Long) secondary.getValue();
      long elapsedSeconds = 0;
      if (startedAt != null) {
        long startedMillis = startedAt.longValue();
        elapsedSeconds = h_2.Z((System.currentTimeMillis() - startedMillis) / 1000, 0L);
      }
      return longValue + elapsedSeconds;
    case 3:
      // secondary is cleared only when primary holds false, and primary must not be null here.
      if (!(Boolean)primary.getValue()) {
        secondary.setValue(null);
      }
      return unit;
    default:
      primary.setValue(null);
      secondary.setValue(null);
      return unit;
    }
  }
}
