/*
 * Receives a list of MsgListBean.DataBean entries to show, or a message string for the error case.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.mvp.model.entity.MsgListBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface MsgListView extends IView {

    void showListError(String msg);
    void showMessageList(List<MsgListBean.DataBean> list);
}
