/*
 * View contract with a success callback for NewQualityBean and a string error callback.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.mvp.model.entity.NewQualityBean;
import com.jess.arms.mvp.IView;

public interface QualityView extends IView {
    //显示品质信息
    void showQualityInfo(NewQualityBean bean);
    void showQualityError(String msg);
}
