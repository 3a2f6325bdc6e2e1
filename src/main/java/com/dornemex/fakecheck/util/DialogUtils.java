/*
 * Builds and shows a one-message alert dialog picked by a numeric type code, and wires its buttons
 * to an optional listener; the shared instance keeps no state between calls.
 */
package com.dornemex.fakecheck.util;

import android.app.AlertDialog;
import android.content.Context;

import com.dornemex.fakecheck.mvp.ui.weight.ActionDialog;

/**
 * The app's numbered confirm dialogs: 10 NFC off, 11 no NFC, 14/15 unbind QQ/WeChat, 16 phone already registered.
 */
public class DialogUtils {

    private static final DialogUtils INSTANCE = new DialogUtils();

    public static DialogUtils getInstance() {
        return INSTANCE;
    }

    public void showDialog(Context context, int type, final ActionDialog.DialogListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        switch (type) {
            case 10:
                builder.setMessage("NFC功能未开启，是否前往设置开启？");
                break;
            case 11:
                builder.setMessage("当前设备不支持NFC功能");
                break;
            case 14:
                builder.setMessage("确定解除QQ账号绑定吗？");
                break;
            case 15:
                builder.setMessage("确定解除微信账号绑定吗？");
                break;
            case 16:
                builder.setMessage("该手机号已注册，是否直接登录？");
                break;
            // Any other code, such as 12 or 13, returns before anything is built, so no dialog
            // appears and the listener is never called.
            default:
                return;
        }
        // Without a listener there is one button that only closes the dialog; with one, confirm
        // passes the button id (DialogInterface.BUTTON_POSITIVE) to onConfirm and cancel calls
        // onCancel.
        if (listener == null) {
            builder.setPositiveButton("知道了", null);
        } else {
            builder.setPositiveButton("确定", (dialog, which) -> listener.onConfirm(which));
            builder.setNegativeButton("取消", (dialog, which) -> listener.onCancel());
        }
        // show() creates and displays the dialog at once, so the context has to be able to host a
        // window, for example an activity.
        builder.show();
    }
}
