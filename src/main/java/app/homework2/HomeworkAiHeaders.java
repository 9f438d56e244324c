/*
 * Four column labels: date, optional subject, task, expected completion time.
 */
package app.homework2;

import java.util.List;

import app.ui2.n_2;

public abstract class HomeworkAiHeaders {
   public static final List headers = n_2.E0(new String[]{"日期", "科目（可选）", "任务", "预计完成时间"});
}
