/*
 * Declares an empty class testbean with no fields or methods.
 */
package com.dornemex.fakecheck.mvp.model.entity;

public class testbean {}
