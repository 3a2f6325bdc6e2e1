/*
 * View contract that shows key-value detail pairs, status, notice and result text, each as
 * strings.
 */
package com.dornemex.fakecheck.contract;

import com.jess.arms.mvp.IView;

public interface ProfileInfoView extends IView {

    // 显示详细数组类型的信息
    void showDetailPair(String key, String value);
    // 显示状态数据
    void showStatus(String status);
    // 显示提示信息
    void showNotice(String notice);

    void showResultText(String value);
}
