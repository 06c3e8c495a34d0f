/*
 * Splash screen: shows the splash layout full screen, starts the StartApp SDK and turns off its
 * own splash. After 500 ms it opens Main2Activity and finishes itself.
 */
package moon.app.cationforinstasoftlapps;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class Splash extends AppCompatActivity {


    private ImageView image;


    ImageView loveGif;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Window features must be requested before any content is set, so this runs before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The SDK is started before super.onCreate, ahead of any other setup in this activity.
        StartAppSDK.init(Splash.this, "YOUR_STARTAPP_APP_ID");
        StartAppAd.disableSplash();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);







        // The Handler posts to the looper of the thread creating it, here the main thread, so the
        // launch runs on the UI thread after 500 ms.
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {

                Intent intent = new Intent(getApplicationContext(), Main2Activity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                // Finishing removes the splash from the back stack, so Back from Main2Activity
                // does not return here.
                finish();

            }
        },500);
    }


}
