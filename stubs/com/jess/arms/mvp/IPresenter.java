// Stand-in for MVPArms' IPresenter (not served).
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}
