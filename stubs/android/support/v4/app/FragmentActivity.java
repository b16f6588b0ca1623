// Stand-in for the old support library's FragmentActivity: Glide 3.7.0 tests activities against it (none of the app's is one),
// and the support library is not served here.
package android.support.v4.app;

public class FragmentActivity extends android.app.Activity {
}
