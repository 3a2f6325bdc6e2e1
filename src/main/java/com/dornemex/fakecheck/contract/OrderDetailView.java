/*
 * View contract with a result-text callback and a view refresh.
 */
package com.dornemex.fakecheck.contract;

import com.jess.arms.mvp.IView;

public interface OrderDetailView extends IView {
    // 展示结果文本信息
    void showResultText(String value);

    // 刷新界面
    void refreshView();
}
