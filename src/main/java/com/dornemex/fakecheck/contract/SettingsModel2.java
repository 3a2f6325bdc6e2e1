/*
 * Declares a model type that adds nothing to the MVPArms IModel contract.
 */
package com.dornemex.fakecheck.contract;

import com.jess.arms.mvp.IModel;

public interface SettingsModel2 extends IModel {

}
