package com.dornemex.fakecheck.base;


/**
 * ================================================
 * 让 Dagger2 将指定的 Presenter 注入到 {@link BaseFragment}
 *
 * @param <P> 子类 Presenter 对象
 * <p>
 */
public final class FragmentPresenterInjector<P extends com.jess.arms.mvp.IPresenter> {

    /**
     * Sets the public field directly and overwrites any earlier presenter without calling its
     * onDestroy.
     */
    public static <P extends com.jess.arms.mvp.IPresenter> void injectPresenter(BaseFragment<P> instance, P presenter) {
        instance.presenter = presenter;
    }
}
