/*
 * Receives either the loaded NewPlantBean or an error message string for display.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.mvp.model.entity.NewPlantBean;
import com.jess.arms.mvp.IView;

public interface PlantView extends IView {

    void showPlantError(String msg);
    void showPlant(NewPlantBean bean);
}
