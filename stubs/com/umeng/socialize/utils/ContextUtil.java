// Stand-in for Umeng share's ContextUtil (com.umeng.socialize.utils.ContextUtil): the package of the application context that
// UMConfigure.init (served Umeng common SDK) stored.
package com.umeng.socialize.utils;

import com.umeng.commonsdk.service.UMGlobalContext;

public class ContextUtil {
    public static String getPackageName() {
        return UMGlobalContext.getAppContext().getPackageName();
    }
}
