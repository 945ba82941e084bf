/*
 * Decides what a launch shows from a stored first-run flag. On first launch it builds a
 * non-cancellable privacy dialog whose text holds a tappable policy title that opens
 * APB0709004Activity with the policy URL. Agreeing saves the flag as false, calls the
 * Application's onCreate again and opens MainActivity; declining only finishes. Any later launch
 * goes straight to MainActivity.
 */
package com.cydero.activity.apb01;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydero.R;
import com.cydero.activity.apb07.apb0709.APB0709004Activity;
import com.cydero.utils.SpUtils;

public class FirstActivity extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to true, so a missing key counts as a first launch.
        Boolean isFrist = SpUtils.getBoolean2(this, "isFirst", true);
        if (isFrist) {
            SpannableString spannableString = new SpannableString("你可阅读《隐私政策》了解详细信息。如你同意，请点击\"同意\"开始接受我们的服务");
            // The span runs from index 4 to 10 exclusive, covering the six characters of 《隐私政策》
            // after the four-character lead-in.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(FirstActivity.this, APB0709004Activity.class);
                    intent.putExtra("protocolUrl", "https://www.mall.example/service/privacyPolicyH5.htm");
                    startActivity(intent);
                }
            }, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            View view = LayoutInflater.from(this).inflate(R.layout.dialog_ysxy, null);
            TextView textView = (TextView) view.findViewById(R.id.tv_content);
            // Needed for the ClickableSpan to receive taps; without it the title shows but does
            // nothing.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(spannableString);
            AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(view);
            builder.setTitle("隐私协议");
            // Back and outside taps cannot dismiss the dialog, so one of the two buttons must be
            // chosen.
            builder.setCancelable(false);
            builder.setPositiveButton("同意", (dialog, button) -> {
                SpUtils.putBoolean(getApplication(),"isFirst", false);
                // The Application's onCreate is invoked a second time by hand here, after the flag
                // has been written.
                getApplication().onCreate();
                startActivity(new Intent(this, MainActivity.class));
                this.finish();
            });
            builder.setNegativeButton("暂不使用", (dialog, button) -> {
                // The flag stays true, so the dialog comes back on the next launch.
                this.finish();
            });
            builder.show();
        } else {
            startActivity(new Intent(this, MainActivity.class));
            this.finish();
        }
    }
}
