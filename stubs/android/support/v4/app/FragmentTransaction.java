// Stand-in for the old support library's FragmentTransaction: Glide 3.7.0 names it, and the support library is not served here.
package android.support.v4.app;

public class FragmentTransaction {
}
