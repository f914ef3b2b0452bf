// Stand-in for the base framework's "about" screen: app name and version, built in code.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class AboutActivity extends SimplePageActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER_HORIZONTAL);
        text.setText(getApplicationInfo().loadLabel(getPackageManager()) + "\n版本号：" + version);
        setPage("关于我们", text);
    }
}
