// Stand-in for RongCloud push's io.rong.push.pushconfig.PushConfig: push settings (no third-party channels here).
package io.rong.push.pushconfig;

public class PushConfig {
    private PushConfig() {
    }

    public static class Builder {
        public PushConfig build() {
            return new PushConfig();
        }
    }
}
