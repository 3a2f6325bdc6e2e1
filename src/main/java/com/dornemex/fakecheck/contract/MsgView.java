/*
 * Receives one message's detail bean, a failure message, or a hint string.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.mvp.model.entity.MsgInfoBean;
import com.jess.arms.mvp.IView;

public interface MsgView extends IView {

    void showFailure(String msg);
    void showMessageDetail(MsgInfoBean.DataBean bean);
    void showHint(String msg);
}
