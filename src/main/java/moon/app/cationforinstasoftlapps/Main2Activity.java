package moon.app.cationforinstasoftlapps;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.mopub.mobileads.MoPubInterstitial;

/**
 * Home screen that Splash opens. It holds the menus in one container, one at a time, and the two
 * interstitial ads that the menus show.
 */
public class Main2Activity extends AppCompatActivity {

    /**
     * Static, so the menu fragments can show and reload them. The menus check isLoaded() /
     * isReady() before show().
     */
    public static InterstitialAd mInterstitialAd;
    public static MoPubInterstitial moPubInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        moPubInterstitial = new MoPubInterstitial(this, "YOUR_MOPUB_AD_UNIT_ID");
        moPubInterstitial.load();

        View.OnClickListener menuSwitch = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.menuHashtag) {
                    showMenu(new HashtagList());
                } else if (view.getId() == R.id.menuStatus) {
                    showMenu(new StatusList());
                } else {
                    showMenu(new CaptionTopics());
                }
            }
        };
        findViewById(R.id.menuCaption).setOnClickListener(menuSwitch);
        findViewById(R.id.menuHashtag).setOnClickListener(menuSwitch);
        findViewById(R.id.menuStatus).setOnClickListener(menuSwitch);

        // A recreated activity gets its menu back from the fragment manager.
        if (savedInstanceState == null) {
            showMenu(new CaptionTopics());
        }
    }

    private void showMenu(Fragment menu) {
        getSupportFragmentManager().beginTransaction().replace(R.id.menuContainer, menu).commit();
    }
}
