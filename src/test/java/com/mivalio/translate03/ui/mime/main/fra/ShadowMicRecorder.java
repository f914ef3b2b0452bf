package com.mivalio.translate03.ui.mime.main.fra;

import android.media.MediaRecorder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

/** The microphone under Robolectric: MediaRecorder's peak amplitude is whatever the test sets. */
@Implements(MediaRecorder.class)
public class ShadowMicRecorder extends ShadowMediaRecorder {

    static volatile int amplitude;

    @Implementation
    protected int getMaxAmplitude() {
        return amplitude;
    }
}
