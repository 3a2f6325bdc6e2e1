/*
 * View contract that receives series items as a List of ProductSeriesBean.DataBean rather than the
 * whole bean, with error and empty-state callbacks.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.mvp.model.entity.ProductSeriesBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ProductSeriesView extends IView {

    //显示产品系列信息
    void showProductSeries(List<ProductSeriesBean.DataBean> lstProductSeries);
    //获取系列失败
    void showSeriesError(String msg);
    //企业没有产品的提示
    void showEmpty();
}
