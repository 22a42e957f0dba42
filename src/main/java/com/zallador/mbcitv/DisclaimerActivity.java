/*
 * Shows a fixed legal notice in a single text view. The notice is set in code rather than read
 * from resources, so changing the wording means editing the string here.
 */
package com.zallador.mbcitv;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class DisclaimerActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // The handler runs before finish(), and super.onBackPressed() is never called, so Back
        // always closes this screen through finish() itself.
        BackPressHandler.handle();
        DisclaimerActivity.this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclaimer);
        TextView tvDisclaimer = findViewById(R.id.tvDisclaimer);
        // The blank-line separators inside the string are what break the notice into paragraphs on
        // screen.
        tvDisclaimer.setText("This app (MBCI Tv Live) is NOT endorsed, produced by or affiliated with any of the featured Kenyan Television Station. \n\nAll trademarks and copyrights of the content are properties of their respective owners.\n\nPlease do support the featured tv stations by downloading, installing and using their respective official applications.\n\nShould you be the owner or an authorized legal representative of the owner of any of the content in the app and not happy about it, \n\nplease do inform us by sending us an email support@app.example and we will gladly remove the content which you are not happy with.");
    }
}
