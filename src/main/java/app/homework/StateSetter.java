/*
 * Bundles small one-argument callbacks that each write into the same two mutable states, two and
 * three, with variant choosing the write. Some branches flip a Boolean flag, some store a value
 * and clear or reset the other state, and the last toggles a selected day. Every branch returns
 * o3.y_2.a.
 */
package app.homework;

import app.mistake.ManualMistakeDraft;
import app.stats.DailyStudyMinutes;

public final class StateSetter implements B3.c_2 {
    public final int variant;
    public final v0.W_2 two;
    public final v0.W_2 three;

    public StateSetter(v0.W_2 mutableState, v0.W_2 mutableState2,
        int i) {
      this.variant = i;
          this.two = mutableState;
          this.three = mutableState2;
        }

        @Override
        public final Object i(Object obj) {
            o3.y_2 result = o3.y_2.a;
            switch (this.variant) {
                case 0:
                    // Variants 0, 3 and 4 are identical: true sets two to TRUE, false sets three
                    // to TRUE, and neither state is set back to FALSE here.
                    if (((Boolean) obj).booleanValue()) {
                        this.two.setValue(Boolean.TRUE);
                    } else {
                        this.three.setValue(Boolean.TRUE);
                    }
                    return result;
                case 1:
                    ManualMistakeDraft it = (ManualMistakeDraft) obj;
                    C3.k_2.e(it, "it");
                    // Variants 1 and 2 store the incoming draft or result in two, then set three
                    // to null.
                    this.two.setValue(it);
                    this.three.setValue(null);
                    return result;
                case 2:
                    PendingMistakeAiResult it2 = (PendingMistakeAiResult) obj;
                    C3.k_2.e(it2, "it");
                    this.two.setValue(it2);
                    this.three.setValue(null);
                    return result;
                case 3:
                    if (((Boolean) obj).booleanValue()) {
                        this.two.setValue(Boolean.TRUE);
                    } else {
                        this.three.setValue(Boolean.TRUE);
                    }
                    return result;
                case 4:
                    if (((Boolean) obj).booleanValue()) {
                        this.two.setValue(Boolean.TRUE);
                    } else {
                        this.three.setValue(Boolean.TRUE);
                    }
                    return result;
                case 5:
                    e1.p_2 coordinates = (e1.p_2) obj;
                    C3.k_2.e(coordinates, "coordinates");
                    // Top edge, and bottom edge as top plus height
                    long jC = coordinates.c(0L);
                    this.two.setValue(E3.a_2.e0(N0.c_2.e(jC)));
                    // The added amount is the lower 32 bits of the packed H() value.
                    int i = (int) (coordinates.H() & 4294967295L);
                    // If E3.a_2.e0 yields 120 and the low 32 bits of H() are 300, two becomes 120
                    // and three becomes 420.
                    this.three.setValue(E3.a_2.e0(N0.c_2.e(jC)) + i);
                    return result;
                case 6:
                    B1.j_2 offset = (B1.j_2) obj;
                    // offset.a packs two ints: with a = (5L << 32) | 7, two receives 7 and three
                    // receives 5.
                    int i2 = (int) (offset.a & 4294967295L);
                    this.two.setValue(i2);
                    int i3 = (int) (offset.a >> 32);
                    this.three.setValue(i3);
                    return result;
                case 7:
                    String it3 = (String) obj;
                    C3.k_2.e(it3, "message");
                    // Variant 7 turns two off before publishing the message in three; variants 8
                    // and 9 do the reverse, storing the text in two and setting three to FALSE.
                    this.two.setValue(Boolean.FALSE);
                    this.three.setValue(it3);
                    return result;
                case 8:
                    String it4 = (String) obj;
                    C3.k_2.e(it4, "it");
                    this.two.setValue(it4);
                    this.three.setValue(Boolean.FALSE);
                    return result;
                case 9:
                    String it5 = (String) obj;
                    C3.k_2.e(it5, "it");
                    this.two.setValue(it5);
                    this.three.setValue(Boolean.FALSE);
                    return result;
                default:
                    DailyStudyMinutes selected = (DailyStudyMinutes) obj;
                    C3.k_2.e(selected, "day");
                    // Any variant from 10 up treats the argument as a day: two is cleared first,
                    // then the day in three is compared by date.
                    this.two.setValue(null);
                    v0.W_2 mutableState = this.three;
                    // Selecting the already selected day clears the selection
                    DailyStudyMinutes value = (DailyStudyMinutes) mutableState.getValue();
                    // Passing a day whose date equals the stored day's date sets three to null;
                    // with nothing stored, value is null, the comparison sees a null date, and the
                    // new day is stored.
                    mutableState.setValue(C3.k_2.a(value != null ? value.date : null, selected.date) ? null : selected);
                    return result;
            }
        }
    }
