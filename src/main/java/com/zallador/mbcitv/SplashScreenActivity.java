/*
 * Shows the splash layout with its text animation, then after a fixed five-second delay opens the
 * main screen and closes itself. The delay runs on a plain background thread, so the UI thread
 * stays free to draw the animation.
 */
package com.zallador.mbcitv;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreenActivity extends AppCompatActivity {
    public Intent nextIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        TextView textView = findViewById(R.id.textView);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.splashscreen_feelgoodvibes_animation);
        textView.setAnimation(animation);
        new Thread(new Runnable() {
            @Override
            public void run() {
                nextIntent = new Intent(SplashScreenActivity.this, MainActivity.class);

                // SystemClock.sleep ignores interrupts, so once started the wait always lasts the
                // full 5000 ms.
                SystemClock.sleep(5000);
                // A splash closed meanwhile opens nothing; one recreated by rotation has its own
                // thread, so only that one opens the next screen.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                startActivity(nextIntent);

                // Finishing removes the splash from the back stack, so Back on the main screen
                // does not return here.
                SplashScreenActivity.this.finish();
            }
        }).start();
    }

}
