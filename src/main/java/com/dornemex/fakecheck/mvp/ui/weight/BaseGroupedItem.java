/*
 * Serializable wrapper of one value; writing it out succeeds only when the value in info is
 * serializable too.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import java.io.Serializable;

/**
 * Item carried between screens; info holds the item's data.
 */
public class BaseGroupedItem<T> implements Serializable {
    public T info;

    public BaseGroupedItem(T info) {
        this.info = info;
    }
}
