/*
 * Callbacks that carry binding results to the screen. There are four plain message channels, the
 * outcome of one binding, the detail fields of one binding, and the loaded list of
 * BindingListBean.DataBean entries.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.mvp.model.entity.BindingListBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface BindingView extends IView {

    void showSuccess(String msg);
    void showError(String msg);
    void showTip(String msg);
    void showWarning(String msg);
    void showBindingResult(String flag, String name, String msg);
    void showBindingDetail(String name, String content, String time, String desc);
    void showBindings(List<BindingListBean.DataBean> list);
}
