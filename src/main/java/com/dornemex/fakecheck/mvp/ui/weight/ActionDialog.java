/*
 * Holds only the callback pair: cancel, or confirm with a chosen position.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

/**
 * Callback of the action dialogs that DialogUtils shows.
 */
public class ActionDialog {

    public interface DialogListener {
        void onCancel();

        void onConfirm(int position);
    }
}
