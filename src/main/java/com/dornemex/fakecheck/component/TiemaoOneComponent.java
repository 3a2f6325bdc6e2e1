/*
 * Has no nested builder; instances come from TiemaoOneComponentBuilder.build().
 */
package com.dornemex.fakecheck.component;

/**
 * Injects TiemaoOneFragment.
 */
public interface TiemaoOneComponent {
    void inject(com.dornemex.fakecheck.mvp.ui.fragment.TiemaoOneFragment target);
}
