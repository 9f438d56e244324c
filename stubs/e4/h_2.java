// Stand-in: OkHttp Cookie under its obfuscated name e4.h_2: the date patterns its expires parser uses
// (j year, k month, l day of month, m time), for the copy of that parser in app/mistakes/UiHelpers.
package e4;

import java.util.regex.Pattern;

public final class h_2 {
    public static final Pattern j = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern k = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern l = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern m = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private h_2() {
    }
}
