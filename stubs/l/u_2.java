// Stand-in: AppCompat's AppCompatTextView under its obfuscated name l.u_2: an android.widget.TextView.
package l;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class u_2 extends TextView {
    public u_2(Context context) {
        super(context);
    }

    public u_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
