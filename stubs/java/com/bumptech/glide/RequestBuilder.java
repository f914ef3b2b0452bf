// Stand-in for Glide's RequestBuilder: decodes http(s) URLs, file:///android_asset/ paths and files off the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.Lil.ILL;
import com.bumptech.glide.request.RequestOptions;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class RequestBuilder {
    /** View tag key for the URL a view waits for; package 0x7e is neither the app's (0x7f) nor the framework's (0x01). */
    private static final int TAG_KEY = 0x7e0a11ce;
    private static final String ASSET = "file:///android_asset/";
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "image-loader");
        t.setDaemon(true);
        return t;
    });

    private final Context context;
    private String model;
    private RequestOptions options = new RequestOptions();

    RequestBuilder(Context context) {
        this.context = context;
    }

    public RequestBuilder ILI1Ll(String url) {
        model = url;
        return this;
    }

    public RequestBuilder apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    /** Priority: loads run in order on a small pool, so it changes nothing here. */
    public RequestBuilder ILL丨Ii(Iu4e28iL priority) {
        return this;
    }

    /** Disk cache strategy: nothing is cached here. */
    public RequestBuilder l丨Li1LL(ILL strategy) {
        return this;
    }

    public void i丨1I1I1l(ImageView view) {
        into(view);
    }

    public void into(ImageView view) {
        String url = model;
        view.setTag(TAG_KEY, url);
        if (options.centerCrop) view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (options.placeholderId != 0) view.setImageResource(options.placeholderId);
        else view.setImageDrawable(null);
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            Bitmap bitmap;
            try {
                bitmap = decode();
            } catch (Exception e) {
                bitmap = null;
            }
            Bitmap result = bitmap;
            main.post(() -> {
                if (!Objects.equals(url, view.getTag(TAG_KEY))) return;
                if (result != null) view.setImageBitmap(result);
                else if (options.errorId != 0) view.setImageResource(options.errorId);
            });
        });
    }

    /** Fetches the bitmap on the pool; get() blocks, so call it off the main thread. */
    public Future<Bitmap> LII() {
        return EXECUTOR.submit(this::decode);
    }

    private Bitmap decode() throws IOException {
        String url = model;
        InputStream in;
        if (url.startsWith("http://") || url.startsWith("https://")) {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            in = conn.getInputStream();
        } else if (url.startsWith(ASSET)) {
            in = context.getAssets().open(url.substring(ASSET.length()));
        } else {
            in = new FileInputStream(url.startsWith("file://") ? url.substring(7) : url);
        }
        try (InputStream s = in) {
            Bitmap bitmap = BitmapFactory.decodeStream(s);
            if (bitmap == null) throw new IOException("cannot decode " + url);
            return bitmap;
        }
    }
}
