// Stand-in for the base framework's feedback screen: a text box and a submit button that thanks with a toast.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends SimplePageActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout box = new LinearLayout(this);
        box.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setHint("请输入您的意见或建议");
        input.setGravity(Gravity.TOP);
        input.setMinLines(5);
        box.addView(input);
        Button submit = new Button(this);
        submit.setText("提交");
        box.addView(submit);
        submit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(input.getText().toString().trim())) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            ToastUtils.showShort("感谢您的反馈");
            finish();
        });
        setPage("意见反馈", box);
    }
}
