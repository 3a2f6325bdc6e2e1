/*
 * A compound LinearLayout that inflates an input row and binds its views through ButterKnife. The
 * row has an EditText, a delete icon and a top overlay. A text watcher keeps the delete icon shown
 * only while there is text and showDelete is set. The keyboard search action hides the keyboard
 * and fires the search listener. setEnable shows the overlay when input is disabled, and taps on
 * the overlay go to the top-layout listener.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornemex.fakecheck.R;

/**
 * 功能：自定义EditText
 */
public class CustomEditView extends LinearLayout {
    @BindView(R.id.etInputContent)
    EditText mInputContent;
    @BindView(R.id.imgDelete)
    ImageView mImgDelete;
    @BindView(R.id.inputView)
    View mInputView;
    @BindView(R.id.topLayout)
    View mTopLayout;

    boolean enabled = true;
    private Context context;
    public OnClearClickListener clearListener;
    public OnKeySearchListener keySearchListener;
    public OnTopLayoutClickListener topLayoutListener;
    /**
     * showDelete is read only when the text changes. Turning it off therefore does not hide an
     * icon that is already visible.
     */
    boolean showDelete=true;//是否显示删除按钮


    /**
     * Each constructor stores the context before calling initView, because inflation in initView
     * needs it.
     */
    public CustomEditView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public CustomEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public CustomEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.view_custom_edit, this);
        setGravity(Gravity.CENTER_VERTICAL);
        // Binding must follow inflation so the @BindView fields can be found. The watcher and
        // action listener below depend on those fields being filled.
        ButterKnife.bind(this);

        mInputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // TextUtils.isEmpty is true for null or zero-length text.
                if (TextUtils.isEmpty(s)) {
                    if (mImgDelete.getVisibility() == VISIBLE) {
                        mImgDelete.setVisibility(GONE);
                    }
                } else {
                    // With showDelete off, the icon is never shown. Emptying the text still hides
                    // it.
                    if (showDelete){
                        if (mImgDelete.getVisibility() == GONE) {
                            mImgDelete.setVisibility(VISIBLE);
                        }
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mInputContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Any other action returns false, so the
                // default editor handling still runs.
                if(EditorInfo.IME_ACTION_SEARCH == actionId){
                    hideKeyboard(v);
                    if(keySearchListener != null)keySearchListener.onKeySearch();
                    return true;
                }
                return false;
            }
        });
    }


    /**
     * 隐藏键盘
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }



    @OnClick(R.id.imgDelete)
    public void delete(){
        // Clearing the text fires the watcher, which hides the delete icon before the clear
        // listener is called.
        mInputContent.setText("");
        if (clearListener!=null){
            clearListener.onClear();
        }
    }

    @OnClick(R.id.topLayout)
    public void topLayoutClick(){
        if (topLayoutListener!=null)topLayoutListener.onTopLayoutClick();
    }



    /**
     * 获得输入框的文本信息
     */
    public String getText() {
        // The result is trimmed while setText stores its input unchanged. So after setText(" a "),
        // getText returns "a".
        return mInputContent.getText().toString().trim();
    }

    /**
     * 设置输入框的文本信息
     */
    public void setText(String msg) {
        mInputContent.setText(msg);
    }

    /**
     * 是否显示右侧删除按钮
     */
    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    /**
     * 获取EditText
     */
    public EditText getEditView() {
        return mInputContent;
    }


    /**
     * 设置输入框提示信息
     * @param hintMsg
     */
    public void setHint(String hintMsg) {
        mInputContent.setHint(hintMsg);
    }

    /**
     * 输入框是否可点击
     * @param enabled
     */
    public void setEnable(boolean  enabled){
        // This only toggles the overlay. The EditText's own enabled state and the enabled field
        // are left unchanged.
        if (enabled){
            mTopLayout.setVisibility(View.GONE);
        }else {
            mTopLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置输入框键盘样式
     */
    public void setImeOptions(int options){
        mInputContent.setImeOptions(options);
    }

    /**
     * 设置输入框输入类型
     */
    public void setInputType(int type){
        mInputContent.setInputType(type);
    }

    /**
     * 设置最大输入长度
     */
    public void setMaxLength(int maxLength){
        // This replaces every existing input filter with a single length filter.
        mInputContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }



    /**
     * 设置清除按钮的监听器
     * @param listener
     */
    public void setOnClearClickListener(OnClearClickListener listener){
        this.clearListener = listener;
    }

    /**
     * 设置点击事件监听
     * @param listener
     */
    public void setonTopLayoutClickListener(OnTopLayoutClickListener listener){
        this.topLayoutListener = listener;
    }

    /**
     * 点击监听器的回调接口
     */
    public interface OnClearClickListener{
        void onClear();
    }

    /**
     * 点击监听器的回调接口
     */
    public interface OnTopLayoutClickListener{
        void onTopLayoutClick();
    }

    /**
     * 设置键盘的搜索按钮点击监听
     * @param listener
     */
    public void setOnKeySearchListener(OnKeySearchListener listener){
        this.keySearchListener = listener;
    }

    public interface OnKeySearchListener{
        void onKeySearch();
    }

}
