/*
 * Standalone builder for TiemaoOneComponent. appComponent and module, which takes an
 * ArticleStatusView, both return the builder, so the calls chain before build().
 */
package com.dornemex.fakecheck.component;

/**
 * Builder for TiemaoOneComponent: both values must be set before build().
 */
public interface TiemaoOneComponentBuilder {
    TiemaoOneComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    TiemaoOneComponentBuilder module(com.dornemex.fakecheck.contract.ArticleStatusView view);

    TiemaoOneComponent build();
}
