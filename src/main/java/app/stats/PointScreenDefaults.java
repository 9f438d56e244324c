/*
 * Builds filterLabels once at class load by passing three fixed filter label strings, in display
 * order, to n_2.E0.
 */
package app.stats;

import java.util.List;
import app.ui2.n_2;

public abstract class PointScreenDefaults {
   public static final List filterLabels;

   static {
      n_2.E0(new PointDetailSection[]{PointDetailSection.TotalPointsHeader, PointDetailSection.TrendChart, PointDetailSection.FilterSegment, PointDetailSection.TransactionList, PointDetailSection.SpendButton});
      filterLabels = n_2.E0(new String[]{"全部", "收入", "支出"});
      n_2.E0(new PointDetailPane[]{PointDetailPane.WalletRail, PointDetailPane.ActivityPane});
   }
}
