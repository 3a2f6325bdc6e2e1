/*
 * Single plant request: string-map parameters in, NewPlantBean out, wrapped in HttpResponse.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.NewPlantBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface PlantModel extends IModel {

    Observable<HttpResponse<NewPlantBean>> queryPlant(HashMap<String, String> params);
}
