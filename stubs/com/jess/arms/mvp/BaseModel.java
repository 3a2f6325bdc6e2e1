// Stand-in for MVPArms' BaseModel (not served): keeps the repository manager (read as mRepositoryManager or a).
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;
    protected IRepositoryManager a;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = this.a = repositoryManager;
    }

    @Override
    public void onDestroy() {
        this.mRepositoryManager = this.a = null;
    }
}
