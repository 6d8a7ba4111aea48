/*
 * Shows a consent dialog that is centered and cannot be cancelled. Its body text carries two
 * tappable blue links: one opens the user agreement web page and one opens the privacy page. Its
 * two buttons report agree or disagree to an optional listener and then close the dialog. The
 * constructor sizes and locks the dialog first, and then bindText wires the text and the buttons.
 * This means the layout views must already exist once the base class has set up the layout.
 */
package net.miriria.sansixian.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import net.miriria.sansixian.R;
import net.miriria.sansixian.base.dialog.BaseDialog;
import net.miriria.sansixian.util.DisplayUtils;

public class AgreementDialog extends BaseDialog {
    /**
     * This field is public and is also set through setListener. While it is null, the buttons
     * still close the dialog but report nothing.
     */
    public AgreementListener listener;

    public AgreementDialog(Activity activity) {
        super(activity, R.layout.dialog_xieyi);
        float width = DisplayUtils.dpToPx(activity, 100);
        DisplayUtils.dpToPx(activity, 72);
        this.setWidth(width);
        // With both flags off, neither the back key nor a tap outside can close the dialog, so
        // only btn1 or btn2 can close it.
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.setCancelable(false);
        this.setGravityValue(Gravity.CENTER);
        bindText();
    }

    public void bindText(){
        TextView txtContent = this.dialog.findViewById(R.id.txt1);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("    欢迎使用示例通APP，在您使用时，需要连接数据或者wifi，产生的流量费请咨询当地运营商\n。示例通非常重视您的隐私保护和个人信息保护。在使用示例通APP服务前，请认真阅读《用户服务协议》及《隐私政策》，\n你同意并接受全部条款后开始使用我们的服务");
        UserAgreementSpan userAgreementSpan=new UserAgreementSpan(this);
        // The span offsets are fixed character positions in the text appended above, so any edit
        // to that text must move these ranges with it. A range that runs past the text length
        // makes setSpan throw an IndexOutOfBoundsException.
        builder.setSpan(userAgreementSpan,89,97,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//注册用户协议id=89-97
        ForegroundColorSpan colorSpan1 =new ForegroundColorSpan(Color.parseColor("#0000FF"));
        builder.setSpan(colorSpan1,89,97,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        PrivacyPolicySpan privacyPolicySpan=new PrivacyPolicySpan(this);
        builder.setSpan(privacyPolicySpan,98,104,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan2 =new ForegroundColorSpan(Color.parseColor("#0000FF"));
        builder.setSpan(colorSpan2,98,104,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the TextView would not deliver taps to the ClickableSpans.
        txtContent.setMovementMethod(LinkMovementMethod.getInstance());
        txtContent.setText(builder);
        TextView btn1=this.dialog.findViewById(R.id.btn1);
        TextView btn2=this.dialog.findViewById(R.id.btn2);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // Each button notifies the listener first and then dismisses, so the callback runs while
        // the dialog is still showing.
        switch (v.getId()){
            case R.id.btn1:
                if (this.listener!=null){
                    this.listener.onAgree();
                }
                this.dismiss();
                break;
            case R.id.btn2:
                if (this.listener!=null){
                    this.listener.onDisagree();
                }
                this.dismiss();
                break;
        }
    }

    public void setListener(AgreementListener listener) {
        this.listener = listener;
    }

    public interface AgreementListener {
        void onAgree();
        void onDisagree();
    }

}
