// Stand-in for RongCloud IM's io.rong.imlib.model.Conversation: the conversation types.
package io.rong.imlib.model;

import java.util.Locale;

public class Conversation {
    public enum ConversationType {
        PRIVATE, GROUP, PUBLIC_SERVICE, APP_PUBLIC_SERVICE, SYSTEM, CUSTOMER_SERVICE;

        public String getName() {
            return name().toLowerCase(Locale.US);
        }

        public static ConversationType fromName(String name) {
            for (ConversationType type : values()) {
                if (type.getName().equalsIgnoreCase(name)) {
                    return type;
                }
            }
            return null;
        }
    }
}
