/*
 * Receives the same two bean types that FakeModel's requests return, but as bare beans rather than
 * HttpResponse wrappers.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.mvp.model.entity.DownLoadBean;
import com.dornemex.fakecheck.mvp.model.entity.TiemaoFakeBean;
import com.jess.arms.mvp.IView;

public interface FakeView extends IView {

    void showFake(TiemaoFakeBean bean);
    void showDownload(DownLoadBean bean);
}
