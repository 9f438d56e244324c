/*
 * Returns a new default value chosen by kind, a number fixed at construction. The value is a
 * holder built by v0.d_2.R or v0.d_2.P, today's date as text, a timestamp, a helper string result,
 * or the shared o3.y_2.a value. Each call to a() builds the value again, so each caller gets its
 * own.
 */
package app.homework;

public final class DefaultValueSupplier implements B3.a_2 {
  public final int kind;


  public DefaultValueSupplier(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object a() {
    o3.y_2 unit = o3.y_2.a;
    switch (this.kind) {
    case 0: {
      java.util.List subjects = EveningTalkComposables.subjects;
      return unit;
    }
    case 1:
      return v0.d_2.R(Tab.Home, v0.P_2.f);
    case 2:
      return com.umeng.commonsdk.a_2.h("toString(...)");
    case 3:
      // YearMonth.toString gives ISO year-month text, a four-digit year followed by a two-digit
      // month.
      return v0.d_2.R(java.time.YearMonth.now().toString(), v0.P_2.f);
    case 4:
      // Cases 4, 5, 6 and 14 build the same shape, a v0.d_2.R holder with Boolean.FALSE and
      // v0.P_2.f. Case 13 uses true and case 15 uses null.
      return v0.d_2.R(Boolean.FALSE, v0.P_2.f);
    case 5:
      return v0.d_2.R(Boolean.FALSE, v0.P_2.f);
    case 6:
      return v0.d_2.R(Boolean.FALSE, v0.P_2.f);
    case 7:
      return com.umeng.commonsdk.a_2.h("toString(...)");
    case 8:
      // Case 8 starts at 0, while cases 9, 10 and 12 start at -1.
      return v0.d_2.P(0);
    case 9:
      return v0.d_2.P(-1);
    case 10:
      return v0.d_2.P(-1);
    case 11: {
      java.util.List subjects = EveningTalkComposables.subjects;
      return unit;
    }
    case 12:
      return v0.d_2.P(-1);
    case 13:
      return v0.d_2.R(Boolean.valueOf(true), v0.P_2.f);
    case 14:
      return v0.d_2.R(Boolean.FALSE, v0.P_2.f);
    case 15:
      return v0.d_2.R(null, v0.P_2.f);
    case 16: {
      // LocalDate.toString gives ISO year-month-day text. It is read when a() runs, so the value
      // is the date of that call.
      String date = java.time.LocalDate.now().toString();
      C3.k_2.d(date, "toString(...)");
      return date;
    }
    case 17:
      return unit;
    case 18: {
      String date = java.time.LocalDate.now().toString();
      C3.k_2.d(date, "toString(...)");
      return date;
    }
    case 19: {
      return com.umeng.commonsdk.a_2.h("toString(...)");
    }
    case 20:
      return app.ui.study.ConsentComposables.currentTimestamp();
    case 21:
      return com.umeng.commonsdk.a_2.h("toString(...)");
    case 22:
      return app.ui.study.ConsentComposables.currentTimestamp();
    case 23:
      return app.ui.study.ConsentComposables.currentTimestamp();
    case 24:
      return com.umeng.commonsdk.a_2.h("toString(...)");
    case 25:
      return app.ui.study.ConsentComposables.currentTimestamp();
    case 26:
      return app.ui.study.ConsentComposables.currentTimestamp();
    case 27:
      return com.umeng.commonsdk.a_2.h("toString(...)");
    case 28:
      return app.ui.study.ConsentComposables.currentTimestamp();
    // Any kind outside 0 to 28, including negatives, falls to this branch.
    default: {
      return com.umeng.commonsdk.a_2.h("toString(...)");
    }
    }
  }
}
