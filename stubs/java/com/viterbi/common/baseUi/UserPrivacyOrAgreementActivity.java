// Stand-in for the base framework's agreement / privacy screen: shows which document and where it is, from the extras,
// then loads that address off the main thread and shows the document's text below.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import com.viterbi.common.api.ApiWrapper;

import java.io.IOException;

public class UserPrivacyOrAgreementActivity extends SimplePageActivity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isPrivacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String title = isPrivacy ? "隐私政策" : "用户协议";
        String appName = getIntent().getStringExtra("replayAppName");
        String company = getIntent().getStringExtra("replayCompanyName");
        String url = getIntent().getStringExtra(isPrivacy ? "app_privacy" : "app_terms");
        StringBuilder text = new StringBuilder();
        text.append("《").append(appName == null ? "" : appName).append("》").append(title);
        text.append("\n\n提供方：").append(company == null ? "" : company);
        if (isPrivacy && getIntent().getStringExtra("channelType") != null) {
            text.append("\n渠道：").append(getIntent().getStringExtra("channelType"));
        }
        text.append("\n\n全文地址：").append(url == null ? "" : url);
        TextView content = new TextView(this);
        content.setText(text);
        content.setTextIsSelectable(true);
        setPage(title, content);
        new Thread(() -> {
            String document;
            try {
                document = ApiWrapper.get(url);
            } catch (IOException e) {
                document = "文档加载失败：" + e.getMessage();
            }
            String shown = document;
            runOnUiThread(() -> content.append("\n\n" + shown));
        }).start();
    }
}
