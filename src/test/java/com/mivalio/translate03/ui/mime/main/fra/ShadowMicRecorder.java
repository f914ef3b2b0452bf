package com.mivalio.translate03.ui.mime.main.fra;

import android.media.MediaRecorder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The microphone under Robolectric: MediaRecorder's peak amplitude is whatever the test sets, stop fails
 * while stopFails is set (as it does on an empty recording), and every recorder the app sets up is kept.
 */
@Implements(MediaRecorder.class)
public class ShadowMicRecorder extends ShadowMediaRecorder {

    /**
     * Shared by every recorder, so a value a test sets stays in force until it is set again.
     */
    static volatile int amplitude;
    static volatile boolean stopFails;
    static final List<ShadowMicRecorder> made = new CopyOnWriteArrayList<>();

    @Implementation
    protected int getMaxAmplitude() {
        return amplitude;
    }

    @Implementation
    @Override
    protected void setAudioSource(int audioSource) {
        // A recorder is added on each setAudioSource call, so one that sets its source twice is
        // listed twice.
        made.add(this);
        super.setAudioSource(audioSource);
    }

    @Implementation
    @Override
    protected void stop() {
        // Throws before super.stop, so a failing stop leaves the recorder's shadow state as it
        // was.
        if (stopFails) throw new RuntimeException("stop failed");
        super.stop();
    }
}
