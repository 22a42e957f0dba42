/*
 * onCreate reads link and the title from the starting intent and registers playReceiver, and
 * onDestroy unregisters it. While the screen exists, each playMBCITv broadcast from this app calls
 * the subclass's play() on the main thread. Subclasses call super.onCreate first, so link is set
 * before their own first play().
 */
package com.zallador.mbcitv;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * What StreamActivity and WebViewActivity share: the "link" and "name" extras, and (re)starting
 * playback whenever MainActivity's playAction is broadcast while the screen is open.
 */
public abstract class PlayerActivity extends AppCompatActivity {
    public String link;
    public final BroadcastReceiver playReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            play();
        }
    };

    public abstract void play();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        link = getIntent().getStringExtra("link");
        setTitle(getIntent().getStringExtra("name"));
        // The action of MainActivity.playAction, sent by AdDismissListener.
        registerReceiver(playReceiver, new IntentFilter("playMBCITv"), RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        // Paired with the registration in onCreate; a receiver still registered past onDestroy
        // leaks the activity.
        unregisterReceiver(playReceiver);
        super.onDestroy();
    }
}
