// Stand-in: Room CursorUtil (getColumnIndexOrThrow) under the name app.mistakes.Columns.
package app.mistakes;

import android.database.Cursor;

public final class Columns {
    private Columns() {
    }

    public static int indexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        // Unlike Room, there is no suffix search for dotted column names on API 25 and below.
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                    + String.join(", ", cursor.getColumnNames()));
        }
        return index;
    }
}
