// Stand-in for RongCloud IM's io.rong.imkit.userInfoCache.RongUserInfoManager: the user info cache, filled by refreshUserInfoCache or the app's provider.
package io.rong.imkit.userInfoCache;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> cache = new HashMap<>();
    private final Set<String> asked = new HashSet<>();
    private RongIM.UserInfoProvider provider;
    private boolean cacheProvided;

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void setUserInfoProvider(RongIM.UserInfoProvider provider, boolean isCacheUserInfo) {
        this.provider = provider;
        this.cacheProvided = isCacheUserInfo;
    }

    public UserInfo getUserInfo(String userId) {
        if (userId == null) {
            return null;
        }
        UserInfo userInfo = cache.get(userId);
        if (userInfo == null && provider != null && asked.add(userId)) {
            userInfo = provider.getUserInfo(userId);
            if (userInfo != null && cacheProvided) {
                cache.put(userId, userInfo);
            }
        }
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        if (userInfo != null && userInfo.getUserId() != null) {
            cache.put(userInfo.getUserId(), userInfo);
            RongIMClient.getInstance().notifyChanged();
        }
    }
}
