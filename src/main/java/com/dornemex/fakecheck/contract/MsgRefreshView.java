/*
 * View contract with a single callback, refresh(), which receives no data.
 */
package com.dornemex.fakecheck.contract;

import com.jess.arms.mvp.IView;

public interface MsgRefreshView extends IView {

    void refresh();
}
