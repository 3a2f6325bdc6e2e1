/*
 * Declares a model type that adds no methods to the MVPArms IModel contract.
 */
package com.dornemex.fakecheck.contract;

import com.jess.arms.mvp.IModel;

public interface BaseModel2 extends IModel {

}
