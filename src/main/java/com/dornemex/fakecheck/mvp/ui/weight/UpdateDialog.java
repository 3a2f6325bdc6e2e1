/*
 * Plain Dialog whose only addition is the binder field, replaced on every setUpgradeBinder call,
 * null included.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.app.Dialog;
import android.content.Context;

import com.dornemex.fakecheck.service.UpgradeService;

/**
 * App-update dialog; it keeps the binder of the upgrade service that downloads the new version.
 */
public class UpdateDialog extends Dialog {
    private UpgradeService.UpgradeBinder upgradeBinder;

    public UpdateDialog(Context context) {
        super(context);
    }

    public void setUpgradeBinder(UpgradeService.UpgradeBinder upgradeBinder) {
        this.upgradeBinder = upgradeBinder;
    }
}
