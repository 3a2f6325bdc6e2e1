/*
 * Carries a type, an extras string and an id; the only constructor takes extras, so type and id
 * stay null until their setters run.
 */
package com.dornemex.fakecheck.mvp.model.entity;

public class ReceiverBean {

    private String type;

    private String extras;

    private String id;

    public ReceiverBean(String extras) {

        this.extras = extras;
    }

    public String getExtras() {
        return extras;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Fields print in the order extras, id, type, and unset ones appear as null, e.g.
        // ReceiverBean{extras='a', id='null', type='null'}.
        return "ReceiverBean{" +
                "extras='" + extras + '\'' +
                ", id='" + id + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
