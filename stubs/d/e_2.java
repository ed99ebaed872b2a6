// Stand-in for the compat library's activity base class: a plain Activity.
package d;

import android.app.Activity;

public class e_2 extends Activity {
}
