/*
 * Receives either a feedback error message or a submission result message.
 */
package com.dornemex.fakecheck.contract;

import com.jess.arms.mvp.IView;

public interface FeedbackView extends IView {

    void showFeedbackError(String msg);
    void showSubmitResult(String msg);
}
