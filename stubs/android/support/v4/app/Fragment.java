// Stand-in for the old support library's Fragment: Glide 3.7.0 names it, and the support library is not served here.
package android.support.v4.app;

public class Fragment {
}
