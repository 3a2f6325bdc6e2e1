/*
 * A bottom sheet popup with a text input and a publish button, laid out from
 * view_comment_bottom_popup. The popup framework calls onCreate to build it, then onShow and
 * onDismiss as it opens and closes. onShow registers a keyboard listener and onDismiss removes the
 * layout listener. Tapping publish trims the input and, if anything is left, posts a
 * PublishCommentEvent on the default EventBus, so the event's subscribers handle the comment, not
 * this popup.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.event.PublishCommentEvent;
import com.dornemex.fakecheck.util.ToastUtils;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.core.BottomPopupView;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义的类实现的弹窗
 */
@SuppressLint("ViewConstructor")
public class CustomCommentBottomPopup extends BottomPopupView {

    @BindView(R.id.etInputContent)
    EditText mEtInputContent;

    public CustomCommentBottomPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // ButterKnife.bind runs here and not in the constructor, so mEtInputContent stays null
        // until onCreate() has run.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        KeyboardUtils.removeLayoutChangeListener(popupInfo.decorView,this);
    }

    @Override
    protected void onShow() {
        super.onShow();
        // getContext() is cast to Activity, so the popup must be created with an Activity context
        // or this throws ClassCastException.
        KeyboardUtils.registerSoftInputChangedListener((Activity) getContext(), this, new CommentPopupListener(this));
    }



    @Override
    protected int getImplLayoutId() {
        return R.layout.view_comment_bottom_popup;
    }

    public String getComment() {
        EditText etInputContent = findViewById(R.id.etInputContent);
        return etInputContent.getText().toString();
    }

    @OnClick(R.id.tvPublish)
    public void publish() {
        String content = mEtInputContent.getText().toString().trim();
        // Input made only of whitespace trims to empty, so it shows a toast and posts nothing.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("评论不能为空");
            return;
        }
        EventBus.getDefault().post(new PublishCommentEvent(content));
    }

}
