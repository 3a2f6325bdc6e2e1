/*
 * View contract that receives the two record bean types RecordListModel returns, one callback
 * each, taking the whole bean rather than a list.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.mvp.model.entity.IdentifyRecordBean;
import com.dornemex.fakecheck.mvp.model.entity.YanzhengJiluBean;
import com.jess.arms.mvp.IView;

public interface RecordListView extends IView {

    // 返回并显示相关鉴别记录
    void showIdentifyRecord(IdentifyRecordBean lstRecords);
    // 返回并显示相关验证记录
    void showVerifyRecord(YanzhengJiluBean lstRecords);
}
