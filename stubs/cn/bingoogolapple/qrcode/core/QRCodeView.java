// Stand-in for BGAQRCode's QRCodeView (not served): the camera is a device, so the scanner decodes a picture it is given and tells the Delegate.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {
    protected Delegate mDelegate;
    private final ScanBoxView scanBoxView;

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scanBoxView = new ScanBoxView(context);
        scanBoxView.setVisibility(GONE);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    /**
     * Empty in this stub, unlike BGAQRCode, which opens the camera preview here; results arrive
     * only through decodeQRCode.
     */
    public void startCamera() {
    }

    public void startSpotAndShowRect() {
        scanBoxView.setVisibility(VISIBLE);
    }

    public void stopCamera() {
        scanBoxView.setVisibility(GONE);
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /**
     * Does nothing here, while the library's version turns on the camera's flash.
     */
    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    protected abstract String processBitmapData(Bitmap bitmap);

    protected abstract String processPictureData(String picturePath);

    public String decodeQRCode(Bitmap bitmap) {
        return handleResult(processBitmapData(bitmap));
    }

    public String decodeQRCode(String picturePath) {
        return handleResult(processPictureData(picturePath));
    }

    private String handleResult(String result) {
        if (result != null && mDelegate != null) {
            mDelegate.onScanQRCodeSuccess(result);
        }
        return result;
    }
}
