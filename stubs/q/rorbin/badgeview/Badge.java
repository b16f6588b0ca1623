// Stand-in for BadgeView's Badge interface (q.rorbin.badgeview): a count shown on a target view.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    Badge bindTarget(View target);

    Badge setShowShadow(boolean showShadow);

    Badge setBadgeNumber(int number);
}
