/*
 * Empty view contract that adds no methods beyond those inherited from IView.
 */
package com.dornemex.fakecheck.contract;

import com.jess.arms.mvp.IView;

public interface ArticleStatusView extends IView {

}
