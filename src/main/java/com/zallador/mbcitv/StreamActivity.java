/*
 * Plays link in a full-screen VideoView made in code. play() sets the URI again and starts it, so
 * each play broadcast reloads the stream from link.
 */
package com.zallador.mbcitv;

import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

public class StreamActivity extends PlayerActivity {
    public VideoView videoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoView = new VideoView(this);
        setContentView(videoView);
        play();
    }

    @Override
    public void play() {
        videoView.setVideoURI(Uri.parse(link));
        videoView.start();
    }
}
