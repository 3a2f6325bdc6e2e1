// Stand-in for MVPArms' IPresenter (not served).
package com.jess.arms.mvp;

public interface b_2 {
    void onDestroy();
}
