/*
 * Single request for a message list: string-map parameters in, MsgListBean out, wrapped in
 * HttpResponse.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.MsgListBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface MsgListModel2 extends IModel {

    Observable<HttpResponse<MsgListBean>> queryMessageList(HashMap<String, String> params);
}
