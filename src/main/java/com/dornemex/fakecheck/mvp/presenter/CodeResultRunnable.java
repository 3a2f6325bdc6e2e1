/*
 * Reports the outcome of an SMS code step on the presenter's view. When status is -1 it logs a
 * code submission (type 3), dismisses the update prompt (type 2) or logs the country data (type
 * 1). Any other status treats data as a Throwable, prints it and shows the no-update state.
 */
package com.dornemex.fakecheck.mvp.presenter;


class CodeResultRunnable implements Runnable {
    final int status;
    final int type;
    final Object data;
    final SmsEventHandler outer;

    /**
     * The constructor stores event as status and result as type, and run() branches on them in
     * that order.
     */
    CodeResultRunnable(SmsEventHandler handler, int event, int result, Object data) {
        outer = handler;
        status = event;
        type = result;
        this.data = data;
    }

    @Override
    public void run() {
        /** 回调完成 */
        if (status == -1) {
            //提交验证码成功
            if (type == 3) {
                com.orhanobut.logger.Logger.d("提交验证码成功");
            } else if (type == 2) {
                outer.presenter.mRootView.dismissUpdate();
            } else if (type == 1) {//获取支持的国家返回信息
                com.orhanobut.logger.Logger.d("country:" + data.toString());
            }
        } else {
            ((Throwable)data).printStackTrace();
            //验证失败
            outer.presenter.mRootView.showNoUpdate();
        }
    }
}
