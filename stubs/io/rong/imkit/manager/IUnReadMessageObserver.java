// Stand-in for RongCloud IM's io.rong.imkit.manager.IUnReadMessageObserver: told the unread count of the observed conversation types.
package io.rong.imkit.manager;

public interface IUnReadMessageObserver {
    void onCountChanged(int count);
}
