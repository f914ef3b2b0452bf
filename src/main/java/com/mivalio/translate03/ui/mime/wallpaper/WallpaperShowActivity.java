/*
 * Shows one wallpaper image and lets the user save it to the gallery. The image location comes
 * from the "path" intent extra and is loaded into wallImg with Glide. A tap on the download view
 * goes to I1I.I丨L().lIi丨I, whose IL1Iii callback asks for storage permission. If permission is
 * granted, a confirmation dialog opens. Confirming starts a background thread that fetches the
 * same path as a Bitmap through Glide and saves it as a JPG on the UI thread. The path field links
 * loading and saving, so initView must set it before any save.
 */
package com.mivalio.translate03.ui.mime.wallpaper;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mivalio.translate03.databinding.ActivityWallpaperShowBinding;
import com.mivalio.translate03.utils.VTBStringUtils;
import com.mivalio.translate03.utils.VTBTimeUtils;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.xyfy.gysgi.R;

import java.util.concurrent.ExecutionException;

public class WallpaperShowActivity extends WrapperBaseActivity<ActivityWallpaperShowBinding, BasePresenter> {

    private String type;
    /**
     * Set once in initView and read again by saveImageToGallery to fetch the image a second time
     * for saving.
     */
    private String path;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_wallpaper_show);
    }

    @Override
    public void bindEvent() {
        // Every click listener set through the binding goes to onClickCallback, which switches on
        // the view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");

        initToolBar("壁纸详情");
        getTopicTitle().setTextColor(getColor(R.color.colorBrown572));
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setToolBarBg(null);
        // FIT_XY stretches the image to fill the view in both directions and ignores its aspect
        // ratio.
        binding.wallImg.setScaleType(ImageView.ScaleType.FIT_XY);

        loadImage(path);
        I1I.I丨L().ILL(this);
    }

    private void loadImage(String path) {
        // DiskCacheStrategy.ALL keeps the downloaded data on disk, so the later asBitmap request
        // for the same path can be served from the cache.
        Glide.with(mContext)
                .load(path)
                .priority(Priority.HIGH) // 高优先级加载
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.wallImg);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.cl_download:
                // The download tap does not ask for permission itself. It hands a callback to
                // I1I.I丨L().lIi丨I, and the permission flow starts only when IL1Iii is invoked.
                I1I.I丨L().lIi丨I(this, new I1I.Lu4e281u4e281u4e28I() {
                    @Override
                    public void IL1Iii() {
                        requestPermissionsForSaving();
                    }
                });
                break;

        }
    }

    private void requestPermissionsForSaving() {
        // Asks for read and write storage permission, with prompt texts from
        // getPersmissionsPrompt. Only a grant leads on to the save dialog; a denial ends the flow
        // silently.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            showSaveDialog();
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void saveImageToGallery() {
        // submit().get() blocks until Glide has decoded the bitmap, so the work runs on a new
        // thread instead of the UI thread.
        new Thread(() -> {
            try {
                // 使用 Glide 加载图片为 Bitmap
                Bitmap bitmap = Glide.with(mContext).asBitmap().load(path).submit().get();
                // 在主线程中保存图片
                runOnUiThread(() -> {
                    if (bitmap != null) {
                        // The file name is the value of VTBTimeUtils.currentDateParserLong()
                        // followed by ".jpg". The save is posted back to the UI thread along with
                        // the toast.
                        String filePath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy",
                                VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                        VtbLogUtil.e("Image Saved", filePath);
                        ToastUtils.showShort("已保存至相册");
                    }
                });
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
                ToastUtils.showShort("保存失败，请重试");
            }
        }).start();
    }

    private void showSaveDialog() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                saveImageToGallery();
            }

            // Cancelling only closes the dialog, and nothing is saved.
            @Override
            public void cancel() {

            }
        });
    }
}
