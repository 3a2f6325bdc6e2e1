/*
 * View contract that receives the LogisticMsgBean type that LogisticsModel's query returns.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.mvp.model.entity.LogisticMsgBean;
import com.jess.arms.mvp.IView;

public interface LogisticsView extends IView {
    //显示物流信息
    void showLogisticsMsg(LogisticMsgBean bean);
}
