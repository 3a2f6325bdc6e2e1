/*
 * Declares a view type that adds no methods to the MVPArms IView contract.
 */
package com.dornemex.fakecheck.contract;

import com.jess.arms.mvp.IView;

public interface SearchView extends IView {
}
