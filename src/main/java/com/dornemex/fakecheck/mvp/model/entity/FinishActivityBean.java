/*
 * Immutable carrier of a single activity name; the name is stored as given, including null.
 */
package com.dornemex.fakecheck.mvp.model.entity;

/**
 * EventBus event asking the named activity to finish.
 */
public class FinishActivityBean {

    private final String activityName;

    public FinishActivityBean(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityName() {
        return activityName;
    }
}
