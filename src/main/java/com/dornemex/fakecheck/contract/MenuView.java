/*
 * Receives either the loaded TiemaoMenuBean or an error message string for display.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.mvp.model.entity.TiemaoMenuBean;
import com.jess.arms.mvp.IView;

public interface MenuView extends IView {

    void showMenuError(String msg);
    void showMenu(TiemaoMenuBean bean);
}
