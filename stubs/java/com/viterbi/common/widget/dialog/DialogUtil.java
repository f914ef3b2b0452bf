// Stand-in for the base framework's dialog helper.
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogUtil {

    public static ConfirmDialog showConfirmRreceiptDialog(Context context, String title, String content, ConfirmDialog.OnDialogClickListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(context, title, content, listener);
        dialog.show();
        return dialog;
    }
}
