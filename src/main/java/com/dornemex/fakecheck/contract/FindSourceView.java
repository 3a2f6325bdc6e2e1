/*
 * View contract with one callback that takes the FindSourceBean type that FindSourceModel2's query
 * returns.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.mvp.model.entity.FindSourceBean;
import com.jess.arms.mvp.IView;

public interface FindSourceView extends IView {
    // 获取串货查询信息
    void showFindSource(FindSourceBean findSource);
}
