// Stand-in for the one-click login page's custom view click handler (com.mobile.auth.gatewayauth.CustomInterface).
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
