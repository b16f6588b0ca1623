// Stand-in for RongCloud push's io.rong.push.PushType: the push channel a notification came through.
package io.rong.push;

public enum PushType {
    RONG
}
