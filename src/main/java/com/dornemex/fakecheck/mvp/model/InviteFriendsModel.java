/*
 * Model for the ProfileModel contract that defines no requests; besides the repository manager it
 * holds Gson and Application references that onDestroy drops once the base class has torn down.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.ProfileModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class InviteFriendsModel extends BaseModel implements ProfileModel {

    public InviteFriendsModel(IRepositoryManager repositoryManager) {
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
