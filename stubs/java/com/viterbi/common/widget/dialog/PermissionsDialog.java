// Stand-in for the base framework's first-start consent dialog: text, agreement and privacy links, agree / disagree.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onXieyi();

        void onYinsi();

        void onYes();

        void onNo();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(pad / 2f);
        box.setBackground(bg);

        TextView title = new TextView(context);
        title.setText("用户协议与隐私政策");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setGravity(Gravity.CENTER);
        box.addView(title);
        TextView text = new TextView(context);
        text.setText("欢迎使用本应用！请您仔细阅读《用户协议》和《隐私政策》，同意后开始使用我们的服务。");
        text.setPadding(0, pad, 0, pad / 2);
        box.addView(text);

        LinearLayout links = new LinearLayout(context);
        links.setGravity(Gravity.CENTER);
        TextView agreement = link(context, "《用户协议》", pad);
        TextView privacy = link(context, "《隐私政策》", pad);
        links.addView(agreement);
        links.addView(privacy);
        box.addView(links);

        LinearLayout buttons = new LinearLayout(context);
        Button no = new Button(context);
        no.setText("不同意");
        Button yes = new Button(context);
        yes.setText("同意");
        buttons.addView(no, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(yes, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        box.addView(buttons);
        setContentView(box);
        setCancelable(false);

        agreement.setOnClickListener(v -> callback.onXieyi());
        privacy.setOnClickListener(v -> callback.onYinsi());
        yes.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        no.setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
    }

    private static TextView link(Context context, String label, int pad) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setTextColor(Color.rgb(0x1E, 0x88, 0xE5));
        view.setPadding(pad / 2, pad / 2, pad / 2, pad / 2);
        view.setClickable(true);
        return view;
    }
}
