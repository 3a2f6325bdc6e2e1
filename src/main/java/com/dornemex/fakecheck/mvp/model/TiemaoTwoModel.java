/*
 * Declares no request methods. It holds injected Gson and Application fields beside the repository
 * manager and clears both after the base class's onDestroy.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.NfcStatusModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class TiemaoTwoModel extends BaseModel implements NfcStatusModel {

    Gson gson;
    Application application;

    public TiemaoTwoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
