/*
 * A comment bar that shows a comment count and opens an input popup when its comment button is
 * tapped. init() inflates the bar's layout into this view and binds the fields and the click
 * handler. comment() then checks the stored login flag. If it is set, it shows a
 * CustomCommentBottomPopup with the soft keyboard opening on its own; otherwise it sends the user
 * to LoginActivity. The shown popup is kept in commentPopup so that dismissPopup can close it
 * later.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.ui.activity.LoginActivity;
import com.dornemex.fakecheck.util.PrefUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

public class CustomComment extends LinearLayout {
    @BindView(R.id.imgDelete)
    ImageView mImgDelete;
    @BindView(R.id.tvBottomCommentCount)
    TextView mTvComment;

    private boolean enabled=true;
    private boolean visible=true;

    private Context context;
    private CustomCommentBottomPopup commentPopup;

    public OnKeySearchListener onKeySearchListener;
    public OnClearClickListener onClearClickListener;

    public void setOnKeySearchListener(OnKeySearchListener onKeySearchListener) {
        this.onKeySearchListener = onKeySearchListener;
    }

    public void setOnClearClickListener(OnClearClickListener onClearClickListener) {
        this.onClearClickListener = onClearClickListener;
    }


    public interface OnKeySearchListener {
    }

    public interface OnClearClickListener {
    }




    public CustomComment(Context context) {
        super(context);
        this.context = context;
        init();

    }

    public CustomComment(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();

    }

    public CustomComment(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }


    private void init() {
        LayoutInflater.from(context).inflate(R.layout.view_comment_details, this);
        setGravity(Gravity.CENTER_VERTICAL);
        ButterKnife.bind(this);
    }

    /**
     * Reads the count back as the displayed text, not as a number, so callers that need arithmetic
     * must parse it.
     */
    public String getCommentCount() {
        return mTvComment.getText().toString();
    }

    /**
     * Exposes the count TextView itself, so callers can change it directly.
     */
    public View getCommentCountView() {
        return mTvComment;
    }

    public void  setCommentCount(String count) {
        mTvComment.setText(count);
    }

    /**
     * Bound to the tvComment view, not to mTvComment, which is the count label under
     * tvBottomCommentCount.
     */
    @OnClick(R.id.tvComment)
    public void comment(){
        // The login flag is read from preferences on every tap and defaults to false, so a missing
        // key sends the user to login.
        if(PrefUtils.getBoolean("loginStatue", false)){
            XPopup.Builder popupBuilder = new XPopup.Builder(getContext());
            popupBuilder.autoOpenSoftInput(Boolean.TRUE);
            BasePopupView popupView = new CustomCommentBottomPopup(getContext());
            popupBuilder.asCustom(popupView);
            // show() returns the popup itself, so the cast back to CustomCommentBottomPopup holds
            // and the stored reference is the instance now on screen.
            commentPopup = (CustomCommentBottomPopup) popupView.show();
        }else {
            LoginActivity.start(context,false);
        }

    }


    /**
     * Does nothing until comment() has opened a popup; after that it dismisses the most recently
     * opened one.
     */
    public void dismissPopup(){
        if (commentPopup != null) {
            commentPopup.dismiss();
        }
    }

}
