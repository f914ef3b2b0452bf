// Stand-in for the base framework's activity with a title bar (back button + centred title) above the bound layout.
package com.viterbi.common.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    private FrameLayout toolBar;
    private ImageView ivLeft;
    private TextView tvTitle;

    /** Builds title bar + container in code, inflates the bound layout into the container, then initView and bindEvent. */
    @Override
    public void setDataBindingLayout(int layoutId) {
        float dp = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        toolBar = new FrameLayout(this);
        toolBar.setBackgroundColor(Color.WHITE);
        ivLeft = new ImageView(this);
        // The app handles this id (iv_title_back) in its click callbacks, so the view carries the app's id.
        int backId = getResources().getIdentifier("iv_title_back", "id", getPackageName());
        if (backId != 0) {
            ivLeft.setId(backId);
        }
        int backIcon = getResources().getIdentifier("ic_back", "mipmap", getPackageName());
        if (backIcon != 0) {
            ivLeft.setImageResource(backIcon);
        }
        int pad = (int) (12 * dp);
        ivLeft.setPadding(pad, pad, pad, pad);
        ivLeft.setContentDescription("返回");
        // Subclasses that handle the back id finish themselves; for the others the bar finishes the screen.
        ivLeft.setOnClickListener(v -> {
            onClickCallback(v);
            if (!isFinishing()) {
                finish();
            }
        });
        toolBar.addView(ivLeft, new FrameLayout.LayoutParams((int) (48 * dp), (int) (48 * dp), Gravity.START | Gravity.CENTER_VERTICAL));
        tvTitle = new TextView(this);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setGravity(Gravity.CENTER);
        toolBar.addView(tvTitle, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(toolBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * dp)));

        FrameLayout container = new FrameLayout(this);
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, container, false);
        container.addView(binding.getRoot());
        setContentView(root);
        initView();
        bindEvent();
    }

    public void initToolBar(String title) {
        tvTitle.setText(title);
    }

    public TextView getTopicTitle() {
        return tvTitle;
    }

    public ImageView getImageViewLeft() {
        return ivLeft;
    }

    /** A null drawable makes the bar transparent. */
    public void setToolBarBg(Drawable drawable) {
        toolBar.setBackground(drawable == null ? new ColorDrawable(Color.TRANSPARENT) : drawable);
    }
}
