/*
 * Receives either the loaded NewTeaSourceBean or an error message string for display.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.mvp.model.entity.NewTeaSourceBean;
import com.jess.arms.mvp.IView;

public interface TeaSourceView extends IView {

    void showTeaSourceError(String msg);
    void showTeaSource(NewTeaSourceBean bean);
}
