/*
 * Immutable event holding a single int position, fixed at construction and read back through
 * getPos.
 */
package com.dornemex.fakecheck.mvp.model.entity.event;

public class ProductDropDownEvent {

    private final int pos;

    public ProductDropDownEvent(int pos) {
        this.pos = pos;
    }

    public int getPos() {
        return pos;
    }
}
