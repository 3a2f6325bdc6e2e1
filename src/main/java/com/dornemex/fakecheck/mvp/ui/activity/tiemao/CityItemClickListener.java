/*
 * Handles a tap in the region list popup of AfterSaleActivity. The level given at construction
 * tells which label the picked entry fills. Each choice resets the finer labels below it, records
 * the choice on the activity, sends the ids chosen so far to the presenter's saveAddress and then
 * dismisses the popup.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dornemex.fakecheck.mvp.model.entity.CityDataListBean;

import java.util.List;

/**
 * Takes the picked province, city or area, closes the list and looks up the stores there.
 */
class CityItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AfterSaleActivity activity;
    final String level;
    /**
     * Indexed by the tapped position, so it must be in the adapter's order.
     */
    final List<CityDataListBean.CityInfo> cityList;

    CityItemClickListener(AfterSaleActivity activity, String level, List<CityDataListBean.CityInfo> cityList) {
        this.activity = activity;
        this.level = level;
        this.cityList = cityList;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CityDataListBean.CityInfo info = cityList.get(position);
        if ("province".equals(level)) {
            activity.tvProvince.setText(info.getDistrictName());
            activity.tvCity.setText("市");
            activity.tvArea.setText("区（县）");
            activity.cityInfo = info;
            // A new province drops any earlier city choice, so a later area pick sends null as the
            // second id.
            activity.areaInfo = null;
            activity.presenter.saveAddress(info.getId(), null, null, null);
        } else if ("city".equals(level)) {
            activity.tvCity.setText(info.getDistrictName());
            activity.tvArea.setText("区（县）");
            activity.areaInfo = info;
            activity.presenter.saveAddress(activity.cityInfo.getId(), info.getId(), null, null);
        } else {
            activity.tvArea.setText(info.getDistrictName());
            activity.presenter.saveAddress(activity.cityInfo.getId(),
                    activity.areaInfo == null ? null : activity.areaInfo.getId(), info.getId(), null);
        }
        activity.popupWindow.dismiss();
    }
}
