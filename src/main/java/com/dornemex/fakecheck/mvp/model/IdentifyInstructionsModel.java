/*
 * Model for the AboutModel2 contract with no request methods of its own; it carries only the
 * BaseModel repository manager and an injected Gson and Application, which onDestroy clears after
 * the base teardown.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.AboutModel2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class IdentifyInstructionsModel extends BaseModel implements AboutModel2 {

    public IdentifyInstructionsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    Gson gson;
    Application application;
}
