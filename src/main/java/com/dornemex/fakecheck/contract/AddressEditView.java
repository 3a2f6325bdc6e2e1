/*
 * View contract for editing addresses, with separate result and error callbacks for delete, update
 * and save, plus hiding the progress dialog and access to the Activity.
 */
package com.dornemex.fakecheck.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface AddressEditView extends IView {

    // 显示删除地址结果
    void showDeleteResult(String result);
    // 除了删除地址， 显示该地址的编辑错误
    void showUpdateError2(String msg);
    // 隐藏进度圈
    void hideDialog();
    // 画面选择地址上一级地址的入口
    Activity getActivity();

    // 除了新增地址， 显示该地址的编辑错误
    void showRegisterError(String msg);

    // 显示新增地址结果
    void showSaveResult(String result);
}
