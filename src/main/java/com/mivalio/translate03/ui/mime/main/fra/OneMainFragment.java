/*
 * Runs a hold-to-record animal translator screen. Pressing either voice button records microphone
 * audio while a background thread polls the recorder's peak amplitude. Releasing it stops the
 * recorder, and if the press lasted over two seconds and a loud sample was seen, the screen either
 * plays a random downloaded cat or dog clip or shows and speaks a random cat or dog phrase. isCat,
 * switched by the two mode buttons, picks which list is used. Clip URL lists come from the local
 * database, filled on first run by a presenter JSON query whose rows are tagged cat or dog,
 * stored, then read back.
 */
package com.mivalio.translate03.ui.mime.main.fra;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.mivalio.translate03.dao.DatabaseManager;
import com.mivalio.translate03.databinding.FraMain01Binding;
import com.mivalio.translate03.databinding.TranslateResultPopBinding;
import com.mivalio.translate03.entitys.AnimalEntity;
import com.mivalio.translate03.ui.mime.main.QueryPresenter;
import com.mivalio.translate03.ui.mime.main.QueryPresenterImpl;
import com.mivalio.translate03.ui.mime.main.QueryView;
import com.mivalio.translate03.utils.VTBStringUtils;
import com.mivalio.translate03.utils.VTBTimeUtils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.xyfy.gysgi.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMain01Binding, QueryPresenter> implements QueryView, TextToSpeech.OnInitListener {

    /**
     * Set by the iv_05 and iv_06 taps in onClickCallback, and read only when a press is released
     * to pick the phrase list or clip list.
     */
    private boolean isCat = true;

    private TextToSpeech textToSpeech;
    private boolean isTtsSupported = false;

    private List<String> catPhrases;
    private List<String> dogPhrases;

    private boolean isCatMode = true;

    private MediaRecorder mediaRecorder;
    /**
     * Set once in initView and given to every new recorder as its output file.
     */
    private String audioFilePath;
    /**
     * Volatile because the monitoring thread reads it to decide when to stop polling, while the UI
     * thread clears it in stopRecording.
     */
    private volatile boolean isRecording = false;
    private MediaPlayer mediaPlayer;
    /**
     * Volatile because the monitoring thread writes it and the UI thread reads it in
     * processRecordingResult.
     */
    private volatile boolean hasDetectedSound = false;
    /**
     * Their difference is the press length checked against MIN_RECORDING_TIME, and an end earlier
     * than the start marks a press that is still held.
     */
    private long recordingStartTime;
    private long recordingEndTime;

    /**
     * Compared with 20·log10 of the recorder's peak amplitude, so a poll crosses it once the peak
     * exceeds about 316, since 20·log10(316) ≈ 50.
     */
    private static final float DB_THRESHOLD = 50.0f; // 50dB
    /**
     * A press whose end minus start is 2000 or less counts as too short, so exactly 2000 is
     * rejected too.
     */
    private static final int MIN_RECORDING_TIME = 2000;
    private static final int MAX_RECORDING_DURATION = 10 * 60 * 1000; // 600 seconds
    private static final int SAMPLE_RATE_IN_HZ = 16000;

    /**
     * Filled only by loadCachedAnimalDataOnCat from database rows; playRandomAnimalSound picks
     * from it, and the dog list below works the same way.
     */
    private List<String> catSoundUrls = new ArrayList<>();

    private List<String> dogSoundUrls = new ArrayList<>();

    @Override
    public void onInit(int status) {
        isTtsSupported = status == TextToSpeech.SUCCESS;
    }

    //播放音效
    private void playAudioAsset(String audioPath) {
        // One MediaPlayer is reused; initializeMediaPlayer stops and resets it so each call starts
        // from the idle state that setDataSource needs.
        try {
            initializeMediaPlayer();
            // 设置错误监听
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                LogUtils.e(TAG, "播放失败: what=" + what + ", extra=" + extra);
                String errorMessage = "播放失败";
                switch (what) {
                    case MediaPlayer.MEDIA_ERROR_IO:
                        errorMessage += "（网络错误或文件不存在）";
                        break;
                    case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                        errorMessage += "（格式不支持）";
                        break;
                    case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                        errorMessage += "（超时）";
                        break;
                }
                ToastUtils.showShort(errorMessage);
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // the completion listener.
                return true;
            });
            // A path starting with "http" is streamed, and any other path is opened as an asset
            // packaged with the app.
            if (audioPath.startsWith("http")) {
                // 如果是网络地址，使用网络数据源
                mediaPlayer.setDataSource(audioPath);
                // Preparation finishes in a callback, so playback starts in the prepared listener
                // rather than here.
                mediaPlayer.prepareAsync(); // 异步准备
                mediaPlayer.setOnPreparedListener(mp -> {
                    LogUtils.d(TAG, "网络音频准备完成，开始播放");
                    mp.start();
                });

                mediaPlayer.setOnCompletionListener(mp -> {
                    LogUtils.d(TAG, "播放完成");
                    // Resetting on completion returns the player to idle; the next call resets it
                    // again through initializeMediaPlayer.
                    mp.reset();
                });
            } else {
                // 如果是本地资源文件路径
                AssetFileDescriptor afd = mContext.getAssets().openFd(audioPath);
                // The offset and length pick out this asset's slice of the file descriptor it
                // shares with the package.
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                // Local assets are prepared synchronously on the calling thread, the UI thread
                // when reached from a touch release, before start.
                mediaPlayer.prepare();
                mediaPlayer.start();
            }
        } catch (IOException e) {
            LogUtils.e(TAG, "加载音频失败: " + e.getMessage());
            ToastUtils.showShort("加载音频失败，请重试");
            e.printStackTrace();
        }
    }

    /**
     * Kept between polls: a peak of 0 or 1 leaves the previous value in place instead of taking
     * log10 of zero or a negative.
     */
    private double currentDecibel = 0;

    /**
     * The start time is stamped right after the permission check; when permission has to be
     * requested, the recorder starts later in the callback while this start time stays.
     */
    private void startRecording(View view) {
        // 检查权限并初始化录音
        checkRecordPermission();
        // 记录开始时间
        recordingStartTime = VTBTimeUtils.currentDateParserLong();
        applyScaleAnimation(view, 1f, 1.2f);
    }

    /**
     * Starts the recorder at once when RECORD_AUDIO is already granted; otherwise recording is
     * deferred to the callback of requestAudioPermission.
     */
    private void checkRecordPermission() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            initializeMediaRecorder();
            startAudioRecording();
        } else {
            //申请动态权限
            requestAudioPermission();
        }
    }

    private void requestAudioPermission() {
        // Shows a confirm prompt before requesting RECORD_AUDIO, and the callback receives whether
        // it was granted.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true,
                true,
                "",
                "当前功能需要使用录音权限",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext), isGranted -> {
                    if (isGranted) {
                        // Records only while the press that asked is still held, i.e. not yet released.
                        if (recordingEndTime < recordingStartTime) {
                            initializeMediaRecorder();
                            startAudioRecording();
                        }
                    } else {
                        Toast.makeText(mContext, "请手动前往设置获取录音权限", Toast.LENGTH_SHORT).show();
                    }
                }, new String[]{Manifest.permission.RECORD_AUDIO});
    }

    /**
     * prepare must follow the setup in initializeMediaRecorder; isRecording is set only after
     * start succeeds, so a failed start launches no monitoring thread.
     */
    private void startAudioRecording() {
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
            isRecording = true;

            // 开始声音监测
            startAudioMonitoring();
        } catch (Exception e) {
            LogUtils.e(TAG, "录音启动失败: " + e.getMessage());
            e.printStackTrace();
        }
    }

    private void startAudioMonitoring() {
        // Polls every 100 ms off the main thread. hasDetectedSound, cleared on each press, is set
        // by any loud sample before release.
        new Thread(() -> {
            // The loop ends at the first check after stopRecording clears isRecording, so the
            // thread outlives the release by at most one poll and one 100 ms sleep.
            while (isRecording) {
                double dB = calculateCurrentDecibel();


                hasDetectedSound = hasDetectedSound || dB > DB_THRESHOLD;

                try {
                    Thread.sleep(100); // 每100ms检查一次
                } catch (InterruptedException e) {
                    // An interrupt is only printed and the loop carries on while isRecording
                    // holds.
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Turns the peak into 20·log10(peak); for example, a peak of 1000 gives 60, above
     * DB_THRESHOLD, while 100 gives 40, below it. With no recorder it returns 0.
     */
    private double calculateCurrentDecibel() {
        if (mediaRecorder != null) {
            // 获取振幅用于计算分贝
            float maxAmplitude = getMaxAmplitude();
            if (maxAmplitude > 1) {
                // 计算分贝值
                currentDecibel = 20 * Math.log10(maxAmplitude);
            }
            return currentDecibel;
        }
        return 0;
    }

    private float getMaxAmplitude() {
        try {
            // getMaxAmplitude returns the peak since the previous call, so each 100 ms poll sees a
            // fresh window. The recorder is read once, as the release may null or release it.
            MediaRecorder recorder = mediaRecorder;
            return recorder != null ? recorder.getMaxAmplitude() : 0;
        } catch (IllegalArgumentException | IllegalStateException e) {
            return 0;
        }
    }

    /**
     * A fresh recorder is built for each press, with the setters in the order MediaRecorder
     * requires: source, then output format, then encoder and output file. On reaching the
     * ten-minute maximum the recorder stops by itself.
     */
    private void initializeMediaRecorder() {
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        mediaRecorder.setOutputFile(audioFilePath);
        mediaRecorder.setMaxDuration(MAX_RECORDING_DURATION);

    }

    /**
     * Leaves mediaPlayer idle: an existing player is stopped if it is playing and then reset, and
     * otherwise a new one is created.
     */
    private void initializeMediaPlayer() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.reset();
        } else {
            mediaPlayer = new MediaPlayer();
        }
    }

    /**
     * Shows the chosen phrase in a popup and also speaks it, with QUEUE_FLUSH dropping any speech
     * still queued; an empty list does nothing.
     */
    private void speakRandomCatPhrase() {
        if (!catPhrases.isEmpty()) {
            String randomPhrase = catPhrases.get(new Random().nextInt(catPhrases.size()));
            showAnimalTranslateResult(randomPhrase);
            textToSpeech.speak(randomPhrase, TextToSpeech.QUEUE_FLUSH, null, null);
        }
    }

    /**
     * Works like the cat version, drawing from dogPhrases instead.
     */
    private void speakRandomDogPhrase() {
        if (!dogPhrases.isEmpty()) {
            String randomPhrase = dogPhrases.get(new Random().nextInt(dogPhrases.size()));
            showAnimalTranslateResult(randomPhrase);
            textToSpeech.speak(randomPhrase, TextToSpeech.QUEUE_FLUSH, null, null);
        }
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        // Clicks go to onClickCallback, while the two voice buttons get touch listeners so that
        // press and release can be handled separately.
        binding.setOnClickListener(this::onClickCallback);

        binding.iv03.setOnTouchListener((v, event) -> handleVoiceTouch(v, event));
        binding.iv04.setOnTouchListener((v, event) -> handleVoiceTouch(v, event));
    }

    /**
     * Returning true for every event keeps the gesture on this view, so the matching UP or CANCEL
     * arrives after DOWN.
     */
    private boolean handleVoiceTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Recording starts only when BaseCoreManager's check passes; the release handling
                // below still runs either way, and finds no sound when nothing was recorded.
                hasDetectedSound = false;
                BaseCoreManager.getInstance().checkThenRun(getActivity(), new BaseCoreManager.OnCheckPassedListener() {
                    @Override
                    public void onPassed() {
                        startRecording(v);
                    }
                });
                break;
            case MotionEvent.ACTION_UP:
                // stopRecording must run first because it stamps recordingEndTime, which
                // isRecordingTooShort reads.
                stopRecording(v);
                processRecordingResult(v);
                break;
            case MotionEvent.ACTION_CANCEL:
                // CANCEL only stops and animates, so a cancelled gesture never yields a
                // translation.
                stopRecording(v);
                break;
        }
        return true;
    }

    /**
     * Duration is checked before detected sound. A release on iv_03 plays a random clip, and a
     * release on the other voice button (iv_04) shows and speaks a phrase.
     */
    private void processRecordingResult(View v) {
        if (isRecordingTooShort()) {
            ToastUtils.showShort("时间太短，请至少录制两秒钟~");
            return;
        }

        if (!hasDetectedSound) {
            ToastUtils.showShort("没有录入声音，无法翻译！");
            return;
        }
        if (v.getId() == R.id.iv_03){
            playRandomAnimalSound();

        }else {

            if (isCat) {
                speakRandomCatPhrase();
            } else {
                speakRandomDogPhrase();
            }
        }
    }

    private boolean isRecordingTooShort() {
        // For example, a start of 1000 and an end of 3000 give 2000, which is too short, while an
        // end of 3001 passes.
        return (recordingEndTime - recordingStartTime) <= MIN_RECORDING_TIME;
    }

    /**
     * Clearing isRecording first stops the monitor loop. The new end time also closes the window
     * in which the permission callback would still start recording.
     */
    private void stopRecording(View view) {
        isRecording = false;
        recordingEndTime = VTBTimeUtils.currentDateParserLong();
        stopAudioRecording();
        applyScaleAnimation(view, 1.2f, 1f);
    }

    /**
     * Scales about the view's centre over 100 ms; fillAfter keeps the final scale, so the button
     * stays at 1.2 until the release animation brings it back to 1.
     */
    private void applyScaleAnimation(View view, float fromScale, float toScale) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(fromScale, toScale, fromScale,
                toScale, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(100);
        scaleAnimation.setFillAfter(true);
        view.startAnimation(scaleAnimation);
    }

    private void stopAudioRecording() {
        try {
            // Null when no recorder has been created since the last release, for example when the
            // check failed or permission is still pending.
            if (mediaRecorder != null) {
                // stop throws when no valid audio was captured; the recorder is then released in
                // the catch.
                mediaRecorder.stop();
                mediaRecorder.release();
                mediaRecorder = null;
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "录音停止失败: " + e.getMessage());
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    //显示翻译结果
    private void showAnimalTranslateResult(String result) {
        // XPopup inflates getImplLayoutId, and initPopupContent binds that inflated view to put
        // the captured result string into textView2.
        new XPopup.Builder(mContext).asCustom(
                new CenterPopupView(mContext) {
                    private TranslateResultPopBinding popupBinding;

                    @Override
                    protected void initPopupContent() {
                        super.initPopupContent();

                        popupBinding = TranslateResultPopBinding.bind(getPopupImplView());

                        popupBinding.textView2.setText(result);
                    }

                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.translate_result_pop;
                    }

                }
        ).show();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        // The engine initialises asynchronously and reports the outcome through onInit.
        textToSpeech = new TextToSpeech(mContext, this);

        audioFilePath = PathUtils.getInternalAppCachePath() + File.separator + "recording.mp3"; // 录音文件保存路径

        // Arrays.asList gives fixed-size lists backed by the string-array resources, and they are
        // only read.
        catPhrases = Arrays.asList(mContext.getResources().getStringArray(R.array.catText));
        dogPhrases = Arrays.asList(mContext.getResources().getStringArray(R.array.dogText));


        // The presenter has to exist before the queries below are sent through it.
        createPresenter(new QueryPresenterImpl(OneMainFragment.this));

        // Fetches the cat or dog clip list only while that type has no rows; otherwise the cached
        // rows fill its URL list.
        if (DatabaseManager.getInstance(mContext).getAnimalDao().findByType("cat").isEmpty()) {
            // The reply arrives in queryJsonSuccess, which stores the rows and then fills
            // catSoundUrls; the dog branch follows the same path.
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=PFCSRCFR1067071238951940096");
        } else {
            // 已有缓存时直接从数据库读取
            loadCachedAnimalDataOnCat();
        }
        if (DatabaseManager.getInstance(mContext).getAnimalDao().findByType("dog").isEmpty()) {
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=RYDUKMQK1067071285886201856");
        } else {
            loadCachedAnimalDataOnDog();
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Besides setting isCat, each tap swaps the background and speak-button images and gives
        // the unselected mode button a -80 bottom margin; margins are in raw pixels.
        switch (view.getId()) {
            case R.id.iv_05:
                isCat = true;
                binding.iv02.setImageResource(R.mipmap.aa_bg_04);
                binding.iv04.setImageResource(R.mipmap.ic_01);
                ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) binding.iv05.getLayoutParams();
                layoutParams1.setMargins(16, 0, 0, 0);
                binding.iv05.setLayoutParams(layoutParams1);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.iv06.getLayoutParams();
                layoutParams.setMargins(10, 0, 0, -80);
                binding.iv06.setLayoutParams(layoutParams);
                break;
            case R.id.iv_06:
                isCat = false;
                binding.iv02.setImageResource(R.mipmap.aa_bg_05);
                binding.iv04.setImageResource(R.mipmap.ic_03);
                ConstraintLayout.LayoutParams layoutParams3 = (ConstraintLayout.LayoutParams) binding.iv05.getLayoutParams();
                layoutParams3.setMargins(16, 0, 0, -80);
                binding.iv05.setLayoutParams(layoutParams3);
                ConstraintLayout.LayoutParams layoutParams4 = (ConstraintLayout.LayoutParams) binding.iv06.getLayoutParams();
                layoutParams4.setMargins(10, 0, 0, 0);
                binding.iv06.setLayoutParams(layoutParams4);
                break;
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    //释放资源
    private void releaseMediaResources() {
        // The player is released and nulled, so a later initializeMediaPlayer would create a new
        // one.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }

        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseMediaResources();
        // Passing null removes every pending callback and message on audioHandler.
        audioHandler.removeCallbacksAndMessages(null);
    }

    private static final String TAG = "CatSoundPlayer";
    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the fragment.
     */
    private final Handler audioHandler = new Handler();

    @Override
    public void onResume() {
        super.onResume();
        BaseCoreManager.getInstance().onPageResume(getActivity(), PageKeys.ONE_MAIN);
    }

    /**
     * Reads every cat row back from the database and appends its URL; a null result leaves the
     * list unchanged.
     */
    private void loadCachedAnimalDataOnCat() {
        List<AnimalEntity> animalEntityList = DatabaseManager.getInstance(mContext).getAnimalDao().findByType("cat");
        if (animalEntityList == null) return;
        for (AnimalEntity animalEntity : animalEntityList) {
            catSoundUrls.add(animalEntity.getUrl());
        }
    }

    private void loadCachedAnimalDataOnDog() {
        List<AnimalEntity> animalEntityList = DatabaseManager.getInstance(mContext).getAnimalDao().findByType("dog");
        if (animalEntityList == null) return;
        for (AnimalEntity animalEntity : animalEntityList) {
            dogSoundUrls.add(animalEntity.getUrl());
        }
    }

    /**
     * Only the two animal data URLs are handled. The reply is parsed as an AnimalEntity list, each
     * entry is tagged "cat" or "dog" by the URL it came from, all entries are inserted, and the
     * matching URL list is then reloaded from the database rather than from the parsed list.
     */
    @Override
    public void queryJsonSuccess(String url, String json) {
        try {
            if ("http://resource.example/data/getOssUrlByDataId?dataId=PFCSRCFR1067071238951940096".equals(url)
                    || "http://resource.example/data/getOssUrlByDataId?dataId=RYDUKMQK1067071285886201856".equals(url)) {
                Gson gson = new Gson();
                List<AnimalEntity> animalEntityList = gson.fromJson(json, new TypeToken<List<AnimalEntity>>() {
                }.getType());
                if (animalEntityList != null && !animalEntityList.isEmpty()) {
                    for (AnimalEntity animalEntity : animalEntityList) {
                        if ("http://resource.example/data/getOssUrlByDataId?dataId=PFCSRCFR1067071238951940096".equals(url)) {
                            animalEntity.setType("cat");
                        } else {
                            animalEntity.setType("dog");
                         }

                    }
                    DatabaseManager.getInstance(mContext).getAnimalDao().insert(animalEntityList);
                }
                // The reload runs even when the reply was empty, so the list reflects whatever
                // rows the table holds.
                if ("http://resource.example/data/getOssUrlByDataId?dataId=PFCSRCFR1067071238951940096".equals(url)) {
                    loadCachedAnimalDataOnCat();
                } else if ("http://resource.example/data/getOssUrlByDataId?dataId=RYDUKMQK1067071285886201856".equals(url)){
                    loadCachedAnimalDataOnDog();
                }

            }
        } catch (Exception e) {
            // A parse or database failure is only printed, and the URL lists stay as they were.
            e.printStackTrace();
        }
    }

    /**
     * An empty list, when data has not loaded or the download gave nothing, shows a toast instead.
     * Otherwise a uniformly random index picks the clip; a list of 5 gives an index from 0 to 4.
     */
    private void playRandomAnimalSound() {
        if (isCat) {
            if (catSoundUrls.isEmpty()){
                ToastUtils.showShort("暂无猫猫语资源");
                return;
            }
            int randomIndex = new Random().nextInt(catSoundUrls.size());
            String soundUrl = catSoundUrls.get(randomIndex);
            LogUtils.d(TAG, "准备播放猫猫语" + ": " + soundUrl);
            playAudioAsset(soundUrl);
        } else {
            if (dogSoundUrls.isEmpty()){
                ToastUtils.showShort("暂无猫猫语资源");
                return;
            }
            int randomIndex = new Random().nextInt(dogSoundUrls.size());
            String soundUrl = dogSoundUrls.get(randomIndex);
            LogUtils.d(TAG, "准备播放猫猫语" + ": " + soundUrl);
            playAudioAsset(soundUrl);
        }
    }

}
