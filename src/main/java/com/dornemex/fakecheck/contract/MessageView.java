/*
 * View contract that takes unread messages as a bare int count.
 */
package com.dornemex.fakecheck.contract;

import com.jess.arms.mvp.IView;

public interface MessageView extends IView {
    // 显示未读消息数量
    void showUnreadCount(int count);
}
