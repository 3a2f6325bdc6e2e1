/*
 * Immutable one-flag event; the flag is fixed at construction and cannot change after posting.
 */
package com.dornemex.fakecheck.mvp.model.entity;

/**
 * EventBus event posted on login (true) and logout (false).
 */
public class LoginStatueBean {

    private final boolean login;

    public LoginStatueBean(boolean login) {
        this.login = login;
    }

    public boolean isLogin() {
        return login;
    }
}
