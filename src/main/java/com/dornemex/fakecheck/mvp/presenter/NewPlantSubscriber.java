/*
 * Forwards the result of a plant request to the presenter's PlantView. A non-null NewPlantBean
 * goes to showPlant. An error is handed to RxErrorHandler by the base subscriber, printed, and its
 * message is shown through showPlantError.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.contract.PlantView;
import com.dornemex.fakecheck.mvp.model.entity.NewPlantBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class NewPlantSubscriber extends ErrorHandleSubscriber<NewPlantBean> {
    final NewPlantPresenter presenter;

    NewPlantSubscriber(NewPlantPresenter newplantpresenter, RxErrorHandler rxerrorhandler) {
        super(rxerrorhandler);
        presenter = newplantpresenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        throwable.printStackTrace();
        presenter.view.showPlantError(throwable.getMessage());
    }

    @Override
    public void onNext(NewPlantBean newplantbean) {
        // A null bean is dropped silently, so the view receives neither showPlant nor an error
        // call.
        if(newplantbean != null)
            presenter.view.showPlant(newplantbean);
    }
}
