/*
 * A Dialog assembled by a nested Builder. The setters collect the title, message, button texts and
 * listeners. create() then inflates a fixed layout, fills its text views, hides any button that
 * has no text, and wires small listener classes that call back into the builder. All values are
 * read only inside create(), so they must be set before it is called. The privacy text view always
 * gets a listener that opens a separate activity.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornemex.fakecheck.R;

/**
 * 功能：自定义Dialog
 */
public class CustomDialog extends Dialog {

    /**
     * The theme is a style resource. create() always passes R.style.Dialog_first_into.
     */
    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * The context and the two listeners are package-visible because the separate click-listener
     * classes read them from the builder at click time. Replacing a listener after create()
     * therefore changes what later clicks call, as long as a listener was present when create()
     * ran.
     */
    public static class Builder {
        Context context;
        private String title;
        private String message;
        private String clickText;
        private String positiveText;
        private String negativeText;
        private View contentView;
        DialogInterface.OnClickListener positiveListener;
        DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setClickText(String clickText) {
            this.clickText = clickText;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Set the Dialog title from String
         *
         * @param title title string
         * @return Builder
         */

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }


        /**
         * Set the negative button text and its listener
         */
        public Builder setNegativeButton(String negativeText,
                                         DialogInterface.OnClickListener listener) {
            this.negativeText = negativeText;
            this.negativeListener = listener;
            return this;
        }

        /**
         * Set the positive button text and its listener
         */

        public Builder setPositiveButton(String positiveText,
                                         DialogInterface.OnClickListener listener) {
            this.positiveText = positiveText;
            this.positiveListener = listener;
            return this;
        }

        /**
         * The texts are applied in this order: title, positive button, privacy link, negative
         * button, then body. In the body, message wins over contentView when both are set.
         */
        public CustomDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final CustomDialog dialog = new CustomDialog(context,
                    R.style.Dialog_first_into);
            // The layout is inflated with no parent, so its root layout params are ignored.
            // addContentView then supplies a full width and wrap-content height.
            View layout = inflater.inflate(R.layout.dialog_first_into, null);
            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // set the dialog title
            ((TextView) layout.findViewById(R.id.title)).setText(title);
            // set the confirm button
            if (positiveText != null) {
                ((TextView) layout.findViewById(R.id.positiveTextView))
                        .setText(positiveText);
                // When there is text but no listener, the button is shown but this code attaches
                // no click handler to it.
                if (positiveListener != null) {
                    (layout.findViewById(R.id.positiveTextView))
                            .setOnClickListener(new PositiveClickListener(this, dialog));
                }
            } else {
                // GONE rather than INVISIBLE, so the missing button takes up no space in the row.
                layout.findViewById(R.id.positiveTextView).setVisibility(View.GONE);

            }

            ((TextView) layout.findViewById(R.id.tv_click))
                    .setText(clickText);
            (layout.findViewById(R.id.tv_click))
                    .setOnClickListener(new PrivacyClickListener(this));
            // set the cancel button
            if (negativeText != null) {
                ((TextView) layout.findViewById(R.id.negativeTextView))
                        .setText(negativeText);
                // Same rule as the positive button: the click handler is attached only when both
                // the text and the listener are present.
                if (negativeListener != null) {
                    (layout.findViewById(R.id.negativeTextView))
                            .setOnClickListener(new NegativeClickListener(this, dialog));
                }
            } else {
                // Hiding the negative view with GONE lets the remaining controls take its space.
                layout.findViewById(R.id.negativeTextView).setVisibility(View.GONE);

            }
            // set the content message
            if (message != null) {
                ((TextView) layout.findViewById(R.id.message)).setText(message);
            } else if (contentView != null) {
                // if no message set
                // add the contentView to the dialog body
                ((LinearLayout) layout.findViewById(R.id.content))
                        .removeAllViews();
                ((LinearLayout) layout.findViewById(R.id.content)).addView(
                        contentView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
                                LinearLayout.LayoutParams.FILL_PARENT));
            }
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
