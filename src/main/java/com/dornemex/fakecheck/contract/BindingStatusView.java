package com.dornemex.fakecheck.contract;

import com.jess.arms.mvp.IView;

/**
 * Adds nothing to IView, so any IView implementation can satisfy this type.
 */
public interface BindingStatusView extends IView {

}
