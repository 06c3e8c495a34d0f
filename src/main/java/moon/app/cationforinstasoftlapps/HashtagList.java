/*
 * Hashtag screen: a fragment whose buttons each open one category activity with a slide-up
 * transition. Some of these buttons also show an interstitial ad held in static fields of
 * Main2Activity. mInterstitialAd is shown only when isLoaded() is true. moPubInterstitial is shown
 * only when isReady() is true. A few handlers also replace the shared ad listener so that closing
 * an ad requests the next one. Two further buttons open an external store listing and
 * WebViewActivity. All the wiring happens once in onCreateView, and the only state shared with
 * other screens is those static ad objects.
 */
package moon.app.cationforinstasoftlapps;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

import moon.app.cationforinstasoftlapps.hashtags.HashArt;
import moon.app.cationforinstasoftlapps.hashtags.HashFamily;
import moon.app.cationforinstasoftlapps.hashtags.HashFood;
import moon.app.cationforinstasoftlapps.hashtags.HashFriends;
import moon.app.cationforinstasoftlapps.hashtags.HashHealth;
import moon.app.cationforinstasoftlapps.hashtags.HashLike;
import moon.app.cationforinstasoftlapps.hashtags.HashLove;
import moon.app.cationforinstasoftlapps.hashtags.HashMotivation;
import moon.app.cationforinstasoftlapps.hashtags.HashMusic;
import moon.app.cationforinstasoftlapps.hashtags.HashParty;
import moon.app.cationforinstasoftlapps.hashtags.HashPet;
import moon.app.cationforinstasoftlapps.hashtags.HashPhotography;
import moon.app.cationforinstasoftlapps.hashtags.HashSelfie;
import moon.app.cationforinstasoftlapps.hashtags.HashTravel;

public class HashtagList extends Fragment
{
    private static final int PERMISSION_REQUEST_CODE =200 ;
    public static ArrayList onlineSet1 = new ArrayList<>();
    public static ArrayList onlineSet2 = new ArrayList<>();
    public static ArrayList onlineRomantic = new ArrayList<>();
    /**
     * These fields are assigned from the inflated layout in onCreateView; the click handlers are
     * set on them there and do not read them later.
     */
    Button selfie,travel,art,music,love,party,food,health,downgm,photography,like,motivation,family,friends,pets, opengames;

    View rootView;
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
         // Inflated without attaching to the container; the fragment manager attaches the returned
         // view.
         rootView = inflater.inflate(R.layout.hashtaglist, container, false);
        // Sets the title of the hosting activity, which getActivity() returns while the view is
        // being created.
        getActivity().setTitle("Hashtag");

        selfie = (Button) rootView.findViewById(R.id.selfie);
        travel = (Button) rootView.findViewById(R.id.travel);
        art=(Button) rootView.findViewById(R.id.art);
        music=(Button) rootView.findViewById(R.id.music);
        love=(Button) rootView.findViewById(R.id.love);
        party=(Button) rootView.findViewById(R.id.party);
        food=(Button) rootView.findViewById(R.id.food);
        health=(Button) rootView.findViewById(R.id.health);
        photography=(Button) rootView.findViewById(R.id.photography);
        like=(Button) rootView.findViewById(R.id.like);
        motivation=(Button) rootView.findViewById(R.id.motivation);
        family=(Button) rootView.findViewById(R.id.family);
        friends=(Button) rootView.findViewById(R.id.friends);
        pets=(Button) rootView.findViewById(R.id.pets);
        downgm =(Button) rootView.findViewById(R.id.downgm);
        // The field opengames is bound to the view id downluvq, and its handler opens
        // WebViewActivity.
        opengames = (Button) rootView.findViewById(R.id.downluvq);


        downgm.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // ACTION_VIEW with an https URI lets whichever installed app handles the link open
                // the store listing.
                Intent downapp = new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=good.morning.mymorningimages"));
                startActivity(downapp);

            }
        });

        opengames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(getActivity(), WebViewActivity.class);
                startActivity(browserIntent);
                // The transition is applied right after startActivity: the new screen slides up
                // and the current one does not animate.
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
            }
        });

        selfie.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // startActivity only queues the launch and returns, so the ad check below still
                // runs in the same click.
                Intent i = new Intent(getActivity(), HashSelfie.class);
                startActivity(i);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                // When the ad is not ready the click just opens the category; nothing in this
                // fragment loads moPubInterstitial.
                if(Main2Activity.moPubInterstitial.isReady()){
                    Main2Activity.moPubInterstitial.show();
                }
            }
        });

        travel.setOnClickListener (new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(getActivity(), HashTravel.class);
                startActivity(i);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                // Checked on the ad object shared through Main2Activity. If it is not loaded yet,
                // the click only logs under the tag "TAG" and the category still opens.
                if (Main2Activity.mInterstitialAd.isLoaded()) {
                    Main2Activity.mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }

            }
        });
        // The art, party, health and family buttons open their category without any ad check.
        art.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), HashArt.class);
                startActivity(i);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);


            }

        });
        music.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), HashMusic.class);
                startActivity(i);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);

                if (Main2Activity.mInterstitialAd.isLoaded()) {
                    Main2Activity.mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }

            }
        });

        love.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), HashLove.class);
                startActivity(i);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                if (Main2Activity.mInterstitialAd.isLoaded()) {
                    Main2Activity.mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                // Replaces the listener on the shared ad object on each click. The listener stays
                // until replaced, so a later close shown from any other button also triggers the
                // reload. That reload lets later isLoaded() checks succeed again.
                Main2Activity.mInterstitialAd.setAdListener(new AdListener() {

                    public void onAdClosed() {
                        // Load the next interstitial.
                        Main2Activity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });


            }
        });

        party.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(getActivity(), HashParty.class);
                startActivity(i);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);

            }
        });
        food.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(getActivity(), HashFood.class);
                startActivity(i);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                if (Main2Activity.mInterstitialAd.isLoaded()) {
                    Main2Activity.mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                // Same reload listener as the love button. A new listener object is installed each
                // time this handler runs.
                Main2Activity.mInterstitialAd.setAdListener(new AdListener() {

                    public void onAdClosed() {
                        // Load the next interstitial.
                        Main2Activity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });

            }
        });
        health.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), HashHealth.class);
                startActivity(i);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);

            }
        });



        photography.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), HashPhotography.class);
                startActivity(i);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                // The selfie, photography and friends buttons use moPubInterstitial instead of
                // mInterstitialAd.
                if(Main2Activity.moPubInterstitial.isReady()){
                    Main2Activity.moPubInterstitial.show();
                }

            }});
        like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), HashLike.class);
                startActivity(i);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                if (Main2Activity.mInterstitialAd.isLoaded()) {
                    Main2Activity.mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        });
        motivation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), HashMotivation.class);
                startActivity(i);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                if (Main2Activity.mInterstitialAd.isLoaded()) {
                    Main2Activity.mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                // Third handler that installs the reload listener. Only the love, food and
                // motivation buttons do so.
                Main2Activity.mInterstitialAd.setAdListener(new AdListener() {

                    public void onAdClosed() {
                        // Load the next interstitial.
                        Main2Activity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });
        family.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), HashFamily.class);
                startActivity(i);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);

            }
        });
        friends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), HashFriends.class);
                startActivity(i);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                if(Main2Activity.moPubInterstitial.isReady()){
                    Main2Activity.moPubInterstitial.show();
                }

            }
        });
        pets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), HashPet.class);
                startActivity(i);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                if (Main2Activity.mInterstitialAd.isLoaded()) {
                    Main2Activity.mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        });
        // The same view is kept in rootView and handed back for the fragment to display.
        return rootView;
      }
}
