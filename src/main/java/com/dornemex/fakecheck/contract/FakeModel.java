/*
 * Declares two requests that share the string-map parameter style. One answers with a
 * TiemaoFakeBean and the other with a DownLoadBean, each wrapped in HttpResponse.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.DownLoadBean;
import com.dornemex.fakecheck.mvp.model.entity.TiemaoFakeBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface FakeModel extends IModel {

    Observable<HttpResponse<TiemaoFakeBean>> queryFake(HashMap<String, String> params);
    Observable<HttpResponse<DownLoadBean>> queryDownload(HashMap<String, String> params);
}
