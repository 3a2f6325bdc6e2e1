/*
 * Receives SMS verification events for CommonPresenter and replays each one on the view's activity
 * UI thread inside a CodeResultRunnable.
 */
package com.dornemex.fakecheck.mvp.presenter;

import cn.smssdk.EventHandler;


class SmsEventHandler extends EventHandler {
    
    final CommonPresenter presenter;
    
    SmsEventHandler(CommonPresenter presenter) {
        this.presenter = presenter;
    }
    
    /** 
     * 短信验证回调
     */
    @Override
    public void afterEvent(final int event, final int result, final Object data) {
        // Passes result ahead of event, the reverse of this method's own parameter order.
        presenter.mRootView.getActivity().runOnUiThread(new CodeResultRunnable(this, result, event, data));
    }
}
