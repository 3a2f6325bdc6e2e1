/*
 * Event carrying one comment string, set once in the constructor with no setter to change it.
 */
package com.dornemex.fakecheck.mvp.model.entity.event;

public class PublishCommentEvent {

    private String comment;

    public PublishCommentEvent(String comment) {
        this.comment = comment;
    }

    /**
     * Null is turned into an empty string here, so callers never see null even if the constructor
     * received it.
     */
    public String getComment() {
        return comment == null ? "" : comment;
    }
}
