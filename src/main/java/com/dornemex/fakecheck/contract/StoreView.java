/*
 * View contract for store and after-sale screens that receives the types StoreModel emits: city
 * items with a province id, store items, submission results and after-sale info.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.mvp.model.entity.AfterSaleInfoBean;
import com.dornemex.fakecheck.mvp.model.entity.CityDataListBean;
import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;
import com.dornemex.fakecheck.mvp.model.entity.StoreDataInfoBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface StoreView extends IView {
    // 显示城市列表
    void showCityList(List<CityDataListBean.CityInfo> lstCities, String strProvinceId);
    // 显示门店列表
    void showStoreList(List<StoreDataInfoBean.StoreData> lstStores);
    // 显示提交请求后的结果值
    void showCommonResult(CommonEasyBean bean);
    // 显示售后信息
    void showAfterSaleInfo(AfterSaleInfoBean bean);

    /**
     * String error callback kept apart from the four result callbacks.
     */
    void showPickError(String msg);
}
