// Stand-in for the base framework's permission helper: confirm prompt first, then the system request.
package com.viterbi.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.dialog.ConfirmDialog;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean granted);
    }

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPrompt, boolean cancelable, String title, String content,
                                                              boolean showPermissionTexts, Map<String, String> prompts, PermissionListener listener, String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), showPrompt, cancelable, title, content, showPermissionTexts, prompts, listener, permissions);
    }

    /**
     * Held permissions report true at once; otherwise a confirm prompt shows content (plus each requested
     * permission's text from prompts), confirm asks the system and reports its answer, cancel reports false.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean showPrompt, boolean cancelable, String title, String content,
                                                              boolean showPermissionTexts, Map<String, String> prompts, PermissionListener listener, String... permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            listener.requestResult(true);
            return;
        }
        if (!showPrompt) {
            request(activity, listener, permissions);
            return;
        }
        StringBuilder text = new StringBuilder(content == null ? "" : content);
        if (showPermissionTexts && prompts != null) {
            for (String permission : permissions) {
                String prompt = prompts.get(permission);
                if (prompt != null && text.indexOf(prompt.trim()) < 0) {
                    text.append("\n\n").append(prompt.trim());
                }
            }
        }
        ConfirmDialog dialog = new ConfirmDialog(activity, title, text.toString(), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                request(activity, listener, permissions);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(d -> listener.requestResult(false));
        dialog.show();
    }

    /** Asks the system through the activity's result registry; granted only if every permission was granted. */
    private static void request(FragmentActivity activity, PermissionListener listener, String[] permissions) {
        AtomicReference<ActivityResultLauncher<String[]>> ref = new AtomicReference<>();
        ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry().register(
                "xx_permission_" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    ref.get().unregister();
                    boolean granted = !result.isEmpty();
                    for (Boolean value : result.values()) {
                        granted &= Boolean.TRUE.equals(value);
                    }
                    listener.requestResult(granted);
                });
        ref.set(launcher);
        launcher.launch(permissions);
    }
}
