// Stand-in for MVPArms' IView (not served): screens implement the ones they need.
package com.jess.arms.mvp;

public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    /**
     * MVPArms declares showMessage with no default body.
     */
    default void showMessage(String message) {
    }

    default void killMyself() {
    }
}
