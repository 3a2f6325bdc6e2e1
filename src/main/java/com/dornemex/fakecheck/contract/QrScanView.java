/*
 * View contract for QR scanning, with callbacks for error text, product details, clearing the
 * result and resetting the scanner.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.mvp.model.entity.QrProductDetailsBean;
import com.jess.arms.mvp.IView;

public interface QrScanView extends IView {

    void showQrError(String msg);

    void showQrDetails(QrProductDetailsBean details);

    void clearQrResult();

    void resetScanner();
}
