/*
 * Declares a class with no fields or methods, so any instance carries no data.
 */
package com.dornemex.fakecheck.mvp.model.entity;

public class EmptyBean {
}
