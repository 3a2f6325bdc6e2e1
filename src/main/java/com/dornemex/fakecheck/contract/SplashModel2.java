/*
 * Model contract that declares nothing beyond what it inherits from IModel.
 */
package com.dornemex.fakecheck.contract;

import com.jess.arms.mvp.IModel;

public interface SplashModel2 extends IModel {

}
