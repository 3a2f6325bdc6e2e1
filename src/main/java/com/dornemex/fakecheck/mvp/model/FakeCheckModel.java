/*
 * Model under the PaymentModel contract that declares no requests of its own; it keeps the
 * repository manager from BaseModel plus a Gson and an Application reference, all released in
 * onDestroy.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.PaymentModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class FakeCheckModel extends BaseModel implements PaymentModel {

    public FakeCheckModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so a destroyed model no longer holds the Gson or
        // Application.
        this.gson = null;
        this.application = null;
    }

    Gson gson;
    Application application;
}
