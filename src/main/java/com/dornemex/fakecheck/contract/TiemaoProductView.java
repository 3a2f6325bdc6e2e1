/*
 * Receives the loaded TiemaoProductBean as a bare bean and declares no error callback.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.mvp.model.entity.TiemaoProductBean;
import com.jess.arms.mvp.IView;

public interface TiemaoProductView extends IView {

    void showTiemaoProduct(TiemaoProductBean bean);
}
