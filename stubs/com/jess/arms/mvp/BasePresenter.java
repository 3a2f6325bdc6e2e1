// Stand-in for MVPArms' BasePresenter (not served): holds the model and the view (read as mRootView or view).
package com.jess.arms.mvp;

public class BasePresenter<M extends IModel, V> implements IPresenter {
    public final String TAG = getClass().getSimpleName();
    public M mModel;
    public V mRootView;
    public V view;

    public BasePresenter() {
    }

    /**
     * Unlike MVPArms, this constructor has no null checks and registers nothing with EventBus or
     * with the view's lifecycle.
     */
    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = this.view = rootView;
    }

    @Override
    public void onDestroy() {
        if (mModel != null) mModel.onDestroy();
        this.mModel = null;
        this.mRootView = this.view = null;
    }
}
