/*
 * Combines a CommonEasyBean status result and a MsgInfoBean result into one map for
 * MsgDetailsSubscriber, which reads them back under the keys "statusBean" and "msgInfoBean".
 * Renaming a key here needs the same change there.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;
import com.dornemex.fakecheck.mvp.model.entity.MsgInfoBean;

import java.util.HashMap;
import java.util.Map;

class MsgDetailsCombiner implements io.reactivex.functions.BiFunction<CommonEasyBean, MsgInfoBean, Map<String, Object>> {
    final MsgDetailsPresenter presenter;//持有MsgDetailsPresenter的引用。

    MsgDetailsCombiner(MsgDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * A new HashMap is made on each call, so no map is shared between emissions.
     */
    @Override
    public Map<String, Object> apply(CommonEasyBean statusBean, MsgInfoBean infoBean) throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("msgInfoBean", infoBean);//存储MsgInfoBean
        map.put("statusBean", statusBean);//存储CommonEasyBean
        return map;
    }
}
