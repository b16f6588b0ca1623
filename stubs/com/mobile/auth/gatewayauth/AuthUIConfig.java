// Stand-in for the one-click login page's look (com.mobile.auth.gatewayauth.AuthUIConfig): the settings are kept by name.
package com.mobile.auth.gatewayauth;

import android.widget.ImageView;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Settings are only stored by name, with no getter, so nothing reads them back; the library's
 * class gives each setting a getter that its login page uses.
 */
public class AuthUIConfig {
    private final Map<String, Object> values;

    private AuthUIConfig(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public static class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        private Builder set(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public Builder setNavColor(int color) { return set("navColor", color); }
        public Builder setNavText(String text) { return set("navText", text); }
        public Builder setNavReturnImgPath(String path) { return set("navReturnImgPath", path); }
        public Builder setNavReturnImgHeight(int height) { return set("navReturnImgHeight", height); }
        public Builder setNavReturnImgWidth(int width) { return set("navReturnImgWidth", width); }
        public Builder setNavReturnScaleType(ImageView.ScaleType type) { return set("navReturnScaleType", type); }
        public Builder setWebNavColor(int color) { return set("webNavColor", color); }
        public Builder setWebNavTextColor(int color) { return set("webNavTextColor", color); }
        public Builder setNumberColor(int color) { return set("numberColor", color); }
        public Builder setNumberSizeDp(int size) { return set("numberSizeDp", size); }
        public Builder setNumFieldOffsetY(int offset) { return set("numFieldOffsetY", offset); }
        public Builder setSloganTextSizeDp(int size) { return set("sloganTextSizeDp", size); }
        public Builder setSloganTextColor(int color) { return set("sloganTextColor", color); }
        public Builder setSloganOffsetY(int offset) { return set("sloganOffsetY", offset); }
        public Builder setLogBtnTextSizeDp(int size) { return set("logBtnTextSizeDp", size); }
        public Builder setLogBtnBackgroundPath(String path) { return set("logBtnBackgroundPath", path); }
        public Builder setLogBtnText(String text) { return set("logBtnText", text); }
        public Builder setSwitchAccHidden(boolean hidden) { return set("switchAccHidden", hidden); }
        public Builder setAppPrivacyOne(String name, String url) { return set("appPrivacyOne", new String[]{name, url}); }
        public Builder setAppPrivacyTwo(String name, String url) { return set("appPrivacyTwo", new String[]{name, url}); }
        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return set("appPrivacyColor", new int[]{baseColor, linkColor}); }
        public Builder setPrivacyTextSize(int size) { return set("privacyTextSize", size); }
        public Builder setPrivacyOffsetY(int offset) { return set("privacyOffsetY", offset); }

        public AuthUIConfig create() {
            return new AuthUIConfig(values);
        }
    }
}
