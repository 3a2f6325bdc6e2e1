/*
 * View contract that declares nothing beyond what it inherits from IView.
 */
package com.dornemex.fakecheck.contract;

import com.jess.arms.mvp.IView;

public interface NfcStatusView extends IView {

}
