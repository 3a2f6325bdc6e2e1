package com.dornemex.fakecheck.contract;

import com.jess.arms.mvp.IModel;

/**
 * No members beyond IModel, so an empty implementation of IModel satisfies it.
 */
public interface BindingStatusModel extends IModel {

}
