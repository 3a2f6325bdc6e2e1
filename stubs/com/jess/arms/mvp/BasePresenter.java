// Stand-in for MVPArms' BasePresenter (not served): holds the model and the view; the code reads them under several names.
package com.jess.arms.mvp;

public class BasePresenter<M extends IModel, V> implements b_2 {
    public final String TAG = getClass().getSimpleName();
    public M mModel;
    public M c_4;
    public V mRootView;
    public V d;
    public V view;

    public BasePresenter() {
    }

    public BasePresenter(M model, V rootView) {
        this.mModel = this.c_4 = model;
        this.mRootView = this.d = this.view = rootView;
    }

    @Override
    public void onDestroy() {
        if (mModel != null) mModel.onDestroy();
        this.mModel = this.c_4 = null;
        this.mRootView = this.d = this.view = null;
    }
}
