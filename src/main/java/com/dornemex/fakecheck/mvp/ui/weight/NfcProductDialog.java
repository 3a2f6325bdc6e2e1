/*
 * Dialog that shows a product's chain name, block and certificate text from NfcProductBean. It
 * closes from its finish button or from a touch outside. The views are filled in onCreate, so
 * product and its data must be non-null before the dialog is shown. The window is then set to full
 * width and content height.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.NfcProductBean;

public class NfcProductDialog extends Dialog implements View.OnClickListener {
    private NfcProductBean product;
    private Activity activity;
    private TextView chainNameView;
    private TextView blockView;
    private TextView certificateView;
    private TextView finishButton;

    public NfcProductDialog(Activity activity, NfcProductBean product) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
        this.product = product;
    }

    private void applyWindowSize() {
        DisplayMetrics metric = new DisplayMetrics();
        // The screen height in pixels becomes the y offset, e.g. 1920 on a 1920 px tall display.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metric);
        int height = metric.heightPixels;
        // params is the window's own attribute object; it is edited in place and then passed to
        // onWindowAttributesChanged.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.x = 0;
        params.y = height;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.onWindowAttributesChanged(params);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_finish: {
                // cancel closes the dialog the same way as a touch outside does.
                cancel();
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fake_cent);

        chainNameView = findViewById(R.id.lian_content);
        blockView = findViewById(R.id.qukuai_content);
        certificateView = findViewById(R.id.code_content);
        finishButton = findViewById(R.id.tv_finish);

        chainNameView.setText(product.getData().getChainName());
        blockView.setText(product.getData().getBlock());
        certificateView.setText(product.getData().getSouceCertificate());

        finishButton.setOnClickListener(this);

        applyWindowSize();

        setCanceledOnTouchOutside(true);
    }
}
