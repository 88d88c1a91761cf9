/*
 * Builds a modal privacy-consent dialog. The nested Builder collects button captions and click
 * listeners. Its create() method inflates the dialog layout, fills the content view with fixed
 * HTML text that holds two policy links, and then wires or hides the two buttons. The dialog
 * ignores the back key and touches outside it, so only the button listeners can close it. Captions
 * must be set before create() runs, because create() uses them to decide which buttons to show.
 */
package com.valsano.logistics.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valsano.logistics.R;

/**
 * Dialog subclass whose constructors only pass through to Dialog; its look and behavior come from
 * Builder.create(), which uses the themed constructor.
 */
public class PrivacyDialog extends Dialog {
    public PrivacyDialog(Context context) {
        super(context);
    }

    public PrivacyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Helper class for creating a custom dialog
     */
    public static class Builder {

        /**
         * Resolves string resources in the int setters and supplies the inflater in create().
         */
        private Context context;
        private String message;
        private String url;
        /**
         * Caption for the tv_cancle view; if it is null when create() runs, that view and v_1 are
         * hidden.
         */
        private String positiveButtonText;
        /**
         * Caption for the tv_ok view; if it is null when create() runs, that view is hidden.
         */
        private String negativeButtonText;
        /**
         * Set by create() to the content TextView of the layout it inflates; each call replaces it
         * with the newest layout's view.
         */
        private TextView content;
        private View contentView;

        /**
         * Listeners for tv_cancle and tv_ok; a null listener leaves its view captioned but without
         * a click handler.
         */
        private DialogInterface.OnClickListener
                positiveButtonClickListener,
                negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Set the Dialog message from String
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Set the Dialog message from resource
         */
        public Builder setMessage(int message) {
            // getText returns a CharSequence, so the cast needs a resource whose text carries no
            // styling spans.
            this.message = (String) context.getText(message);
            return this;
        }

        /**
         * Set the url from String
         */
        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * Set the url from resource
         */
        public Builder setUrl(int url) {
            this.url = (String) context.getText(url);
            return this;
        }

        /**
         * Set the cancel button text from resource
         */
        public Builder setCancleButton(int positiveButtonText,
                                       DialogInterface.OnClickListener listener) {
            // Fills the positive fields: the caption goes on tv_cancle and the listener is later
            // called with BUTTON_POSITIVE.
            this.positiveButtonText = (String) context
                    .getText(positiveButtonText);
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * Set the cancel button text from String
         */
        public Builder setCancleButton(String positiveButtonText,
                                       DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }


        /**
         * Set the confirm button text from resource
         */
        public Builder setAffirmButton(int negativeButtonText,
                                       DialogInterface.OnClickListener listener) {
            // Fills the negative fields: the caption goes on tv_ok and the listener is later
            // called with BUTTON_NEGATIVE.
            this.negativeButtonText = (String) context
                    .getText(negativeButtonText);
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Set the confirm button text from String
         */
        public Builder setAffirmButton(String negativeButtonText,
                                       DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Set a custom content view for the Dialog.
         */
        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        /**
         * Create the custom dialog
         */

        public PrivacyDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final PrivacyDialog dialog = new PrivacyDialog(context, R.style.Dialog);
            // Inflated with no parent, so the root's XML layout parameters are not applied;
            // addContentView below supplies full width and content height instead.
            View layout = inflater.inflate(R.layout.dialog_privact_layout, null);
            content = layout.findViewById(R.id.content);
            // Fixed HTML body: a greeting, a paragraph with two anchor links to the policy pages,
            // and three numbered points separated by br tags.
            String conten = "亲爱的物流宝用户:<br/>" +
                    "&emsp &emsp 感谢您使用物流宝APP，我们非常重视您的个人信息和隐私安全。" +
                    "为了更好地保障您的个人信息和隐私安全。" +
                    "为了更好地保障您的个人权益，请您充分 阅读并理解" +
                    "<a href='https://services.example/privacypolicy.html'>《某某物流宝隐私政策》</a>"+
                    " 和 "+
                    "<a href='https://services.example/Agreement.html'>《物流宝用户注册协议和隐私政策》</a>"+
                    "的全部内容，同意并接受全部条款后开始使用我们的 产品和服务。" +
                    "<br />" +
                    "1、为了更好的提供注册登录、发布信息、认证、查 询等服务，我们会根据您使用的服务的具体功能需 要，收集必要的用户信息；<br />" +
                    "2、未经您同意，我们不会从第三方获取、共享或对 外提供您的个人信息；<br />" +
                    "3、您可以访问、更正、删除个人信息，我们也将提 供注销、投诉方式。我们已采用业内先进的信息保护 措施，并会持续优化信息保护技术和安全管理流程 保护您的个人信息安全，感谢您的信任。";
            // Html.fromHtml turns the anchors into URL spans; without LinkMovementMethod they
            // would look like links but taps would not open them.
            content.setText(Html.fromHtml(conten));
            content.setMovementMethod(LinkMovementMethod.getInstance());
            // Together these keep the dialog open on outside touches and on the back key.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            // set the cancel button
            if (positiveButtonText != null) {
                ((TextView) layout.findViewById(R.id.tv_cancle))
                        .setText(positiveButtonText);
                // A caption without a listener shows tv_cancle, but tapping it does nothing.
                if (positiveButtonClickListener != null) {
                    layout.findViewById(R.id.tv_cancle)
                            .setOnClickListener(
                                    new View.OnClickListener() {
                                        public void onClick(View v) {
                                            // The listener field is read from the Builder at click
                                            // time, and the click is only forwarded; nothing here
                                            // dismisses the dialog, so the listener must call
                                            // dismiss() on the dialog it receives.
                                            positiveButtonClickListener.onClick(
                                                    dialog,
                                                    DialogInterface.BUTTON_POSITIVE);
                                        }
                                    });
                }
            } else {
                // if no cancel button just set the visibility to GONE
                layout.findViewById(R.id.tv_cancle).setVisibility(
                        View.GONE);
                // v_1 is hidden together with tv_cancle; the confirm branch below hides only
                // tv_ok.
                layout.findViewById(R.id.v_1).setVisibility(
                        View.GONE);
            }
            // set the confirm button
            if (negativeButtonText != null) {
                ((TextView) layout.findViewById(R.id.tv_ok))
                        .setText(negativeButtonText);
                if (negativeButtonClickListener != null) {
                    ((TextView) layout.findViewById(R.id.tv_ok))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    // A listener shared by both buttons tells them apart by
                                    // BUTTON_POSITIVE for tv_cancle and BUTTON_NEGATIVE for tv_ok.
                                    negativeButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_NEGATIVE);
                                }
                            });
                }
            } else {
                // if no confirm button just set the visibility to GONE
                layout.findViewById(R.id.tv_ok).setVisibility(
                        View.GONE);
            }
            // Installs the wired layout as the dialog's content; the caller still has to call
            // show() on the returned dialog.
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
