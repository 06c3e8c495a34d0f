/*
 * Shows a menu of caption topics as a Fragment and turns each button tap into the launch of a
 * topic screen. onCreateView inflates the captionlist layout, looks up every button by id, and
 * attaches an anonymous click listener that starts an Activity through an explicit Intent and then
 * applies a slide-up transition. Some listeners also show a full-screen interstitial kept in
 * static fields on Main2Activity. Those are either mInterstitialAd from the Google Mobile Ads
 * library, which is reloaded after it closes, or moPubInterstitial, which is loaded on demand when
 * it is not ready. Both ad objects belong to Main2Activity and are read here without null checks,
 * so Main2Activity must create them before any of these buttons can be tapped.
 */
package moon.app.cationforinstasoftlapps;

import android.content.Intent;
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

import moon.app.cationforinstasoftlapps.caption.AttitudeCaptions;
import moon.app.cationforinstasoftlapps.caption.BabyCaptions;
import moon.app.cationforinstasoftlapps.caption.BeautyCaptions;
import moon.app.cationforinstasoftlapps.caption.BestFriendCaptions;
import moon.app.cationforinstasoftlapps.caption.BioCaptions;
import moon.app.cationforinstasoftlapps.caption.BirthdayCaptions;
import moon.app.cationforinstasoftlapps.caption.BookCaptions;
import moon.app.cationforinstasoftlapps.caption.BoysCaptions;
import moon.app.cationforinstasoftlapps.caption.CouplesCaptions;
import moon.app.cationforinstasoftlapps.caption.DatingCaptions;
import moon.app.cationforinstasoftlapps.caption.FitnessCaptions;
import moon.app.cationforinstasoftlapps.caption.FoodCaptions;
import moon.app.cationforinstasoftlapps.caption.FunnyCaptions;
import moon.app.cationforinstasoftlapps.caption.GirlsCaptions;
import moon.app.cationforinstasoftlapps.caption.LoveCaptions;
import moon.app.cationforinstasoftlapps.caption.MissUCaptions;
import moon.app.cationforinstasoftlapps.caption.MotivationCaptions;
import moon.app.cationforinstasoftlapps.caption.NatureCaptions;
import moon.app.cationforinstasoftlapps.caption.OneLineCaptions;
import moon.app.cationforinstasoftlapps.caption.PetCaptions;
import moon.app.cationforinstasoftlapps.caption.SaariLookCaptions;
import moon.app.cationforinstasoftlapps.caption.SassyCaptions;
import moon.app.cationforinstasoftlapps.caption.SelfieCaptions;
import moon.app.cationforinstasoftlapps.caption.ShoppingCaption;
import moon.app.cationforinstasoftlapps.caption.SorryCaptions;
import moon.app.cationforinstasoftlapps.caption.SuccessCaptions;
import moon.app.cationforinstasoftlapps.caption.TravelCaptions;
import moon.app.cationforinstasoftlapps.caption.Trendingcaption;
import moon.app.cationforinstasoftlapps.caption.partyCaptions;

/**
 * Holds no caption data itself and only routes taps to other screens. To add a topic you need a
 * button in the captionlist layout, a Button field, a findViewById binding and a click listener in
 * onCreateView.
 */
public class CaptionTopics extends Fragment {
    /**
     * Kept as a field so the findViewById calls below search the freshly inflated hierarchy. It is
     * overwritten every time onCreateView runs.
     */
    View rootView;

    /**
     * Static, so each list exists once per process and is shared by every CaptionTopics instance
     * and any code that reaches it through the class. The lists are created empty when the class
     * loads and survive the fragment's view being destroyed and recreated.
     */
    public static ArrayList onlineSet1 = new ArrayList();
    public static ArrayList onlineSet2 = new ArrayList();
    public static ArrayList onlineRomantic = new ArrayList();

    /**
     * Each field is bound by id in onCreateView, but the field names often differ from the layout
     * ids. For example, attitude is bound to R.id.lovequotes and love to R.id.lovehim. To find
     * which on-screen button a handler belongs to, follow the id lookup, not the field name.
     */
    Button attitude, funny, love, travel, selfie, party, food, girls, boys, sassy,
            fitness, motivation, nature, book, pet, couples, beauty,
            success, bestfriend, baby, bio, oneline, bday, favor, dating, shopping,
            sorry, wearingsaari, trendingcap, opengames, missu;

    Button gamezonebutton;

    private static final int PERMISSION_REQUEST_CODE = 200;

    /**
     * Runs each time the fragment's view is created, so every binding and listener is rebuilt
     * against the new view tree. It returns the inflated root, which the fragment framework then
     * attaches to the container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the framework adds the returned view to the container
        // itself. Attaching it here as well would give the view a parent before the framework
        // tries to add it.
        rootView = inflater.inflate(R.layout.captionlist, container, false);

        // Sets the host activity's title every time this view is created, so returning to this
        // fragment restores the "Caption" title.
        getActivity().setTitle("Caption");


        // findViewById returns null for an id that is missing from captionlist. The
        // setOnClickListener call on that field below would then throw, so every id used here must
        // exist in that layout.
        attitude = (Button) rootView.findViewById(R.id.lovequotes);
        funny = (Button) rootView.findViewById(R.id.loveher);
        love = (Button) rootView.findViewById(R.id.lovehim);
        girls = (Button) rootView.findViewById(R.id.loveimages);
        boys = (Button) rootView.findViewById(R.id.iloveyou);
        travel = (Button) rootView.findViewById(R.id.inspilovequotes);
        food = (Button) rootView.findViewById(R.id.romanticquotes);
        party = (Button) rootView.findViewById(R.id.naughtyquotes);
        selfie = (Button) rootView.findViewById(R.id.kissquotes);
        success = (Button) rootView.findViewById(R.id.dirtyquotes);
        motivation = (Button) rootView.findViewById(R.id.missuquotes);
        sassy = (Button) rootView.findViewById(R.id.lovequestions);
        fitness = (Button) rootView.findViewById(R.id.lovewall);
        book = (Button) rootView.findViewById(R.id.book);
        pet = (Button) rootView.findViewById(R.id.pet);
        couples = (Button) rootView.findViewById(R.id.couple);
        beauty = (Button) rootView.findViewById(R.id.beauty);
        bestfriend = (Button) rootView.findViewById(R.id.friend);
        favor = (Button) rootView.findViewById(R.id.favor);
        oneline = (Button) rootView.findViewById(R.id.oneline);
        bday = (Button) rootView.findViewById(R.id.birthday);
        bio = (Button) rootView.findViewById(R.id.bio);
        nature = (Button) rootView.findViewById(R.id.nature);
        wearingsaari = (Button) rootView.findViewById(R.id.wearingsaari);
        sorry = (Button) rootView.findViewById(R.id.sorry);
        baby = (Button) rootView.findViewById(R.id.baby);
        missu = (Button) rootView.findViewById(R.id.miss);
        trendingcap = (Button) rootView.findViewById(R.id.trending);
        opengames = (Button) rootView.findViewById(R.id.downluvq);
        dating = (Button) rootView.findViewById(R.id.dating);
        shopping = (Button) rootView.findViewById(R.id.shopping);

        // Opens WebViewActivity inside the app with an explicit Intent. No URL or other extra is
        // passed from here, despite the local variable's name.
        opengames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(getActivity(), WebViewActivity.class);
                startActivity(browserIntent);
                // overridePendingTransition only affects the transition just requested, so it must
                // come right after startActivity. slide_up animates the incoming screen and
                // no_change leaves the outgoing one still.
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
            }
        });

        // Navigation only, with no ad. The target Trendingcaption is an Activity class from the
        // caption package, used under its name as it stands.
        trendingcap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), Trendingcaption.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
            }
        });

        // Plain navigation to DatingCaptions, with no interstitial.
        dating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), DatingCaptions.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
            }
        });

        // Follows the Google Mobile Ads pattern: start the topic screen, show the shared
        // interstitial if one is ready, then make sure it reloads once closed. The same pattern is
        // used for funny, travel, party and bestfriend.
        oneline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), OneLineCaptions.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                // show() is only called once isLoaded() reports a finished load. Otherwise this
                // tap just logs and the user goes straight to the topic screen with no ad.
                if (Main2Activity.mInterstitialAd.isLoaded()) {
                    Main2Activity.mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                // Setting the listener after show() still works because onAdClosed fires later,
                // when the user dismisses the ad. setAdListener replaces any earlier listener, so
                // repeated taps do not stack callbacks on the shared object.
                Main2Activity.mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // A fresh AdRequest is built on each close, so the next tap on any button
                        // using this pattern can find a loaded ad.
                        Main2Activity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });

        // Follows the moPubInterstitial pattern: show it if ready, otherwise start loading it. The
        // same pattern is used for love, girls, food, fitness, beauty, baby and missu.
        attitude.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), AttitudeCaptions.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                // When the ad is not ready, load() only starts a fetch, so this tap shows nothing.
                // A later tap on any of these buttons can show the ad once isReady() becomes true.
                // This listener never reloads the ad after it has been shown.
                if (Main2Activity.moPubInterstitial.isReady()) {
                    Main2Activity.moPubInterstitial.show();
                } else {
                    Main2Activity.moPubInterstitial.load();
                }
            }
        });


        // Same Google Mobile Ads flow as oneline. Because all these listeners share one ad object,
        // whichever button was tapped last owns the close listener, and every version reloads the
        // ad the same way.
        funny.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), FunnyCaptions.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                // If the shared ad was already shown from another button and has not finished
                // reloading, isLoaded() is false and only the log line runs.
                if (Main2Activity.mInterstitialAd.isLoaded()) {
                    Main2Activity.mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                Main2Activity.mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        Main2Activity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });

        // Uses the moPubInterstitial flow, so the first tap usually triggers load() and a later
        // tap shows the ad.
        love.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), LoveCaptions.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                if (Main2Activity.moPubInterstitial.isReady()) {
                    Main2Activity.moPubInterstitial.show();
                } else {
                    Main2Activity.moPubInterstitial.load();
                }
            }
        });

        // Same show-or-load flow as love, with GirlsCaptions as the destination.
        girls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), GirlsCaptions.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                if (Main2Activity.moPubInterstitial.isReady()) {
                    Main2Activity.moPubInterstitial.show();
                } else {
                    Main2Activity.moPubInterstitial.load();
                }
            }
        });
        // Navigation only. BoysCaptions opens with no interstitial.
        boys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), BoysCaptions.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
            }
        });

        // Navigation only. The destination class is ShoppingCaption, singular, as declared in the
        // caption package.
        shopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ShoppingCaption.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
            }
        });
        // Google Mobile Ads flow, identical to oneline except for TravelCaptions as the
        // destination.
        travel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), TravelCaptions.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                if (Main2Activity.mInterstitialAd.isLoaded()) {
                    Main2Activity.mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                Main2Activity.mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        Main2Activity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });

        // moPubInterstitial flow. The ad is shown over the stack after FoodCaptions has already
        // been started.
        food.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), FoodCaptions.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                if (Main2Activity.moPubInterstitial.isReady()) {
                    Main2Activity.moPubInterstitial.show();
                } else {
                    Main2Activity.moPubInterstitial.load();
                }
            }
        });

        // Google Mobile Ads flow. The destination class name partyCaptions starts in lower case as
        // declared.
        party.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), partyCaptions.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                if (Main2Activity.mInterstitialAd.isLoaded()) {
                    Main2Activity.mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                Main2Activity.mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        Main2Activity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });

        // Navigation only, to SelfieCaptions.
        selfie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SelfieCaptions.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
            }
        });

        // Navigation only, to SuccessCaptions. This button is bound to R.id.dirtyquotes above.
        success.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SuccessCaptions.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
            }
        });

        // Navigation only, to MotivationCaptions, via the view with id missuquotes. That is a
        // different view from the missu field bound to R.id.miss.
        motivation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MotivationCaptions.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
            }
        });


        // Navigation only, to SassyCaptions, bound to R.id.lovequestions.
        sassy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SassyCaptions.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
            }
        });

        // moPubInterstitial flow, for the button bound to R.id.lovewall.
        fitness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), FitnessCaptions.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                if (Main2Activity.moPubInterstitial.isReady()) {
                    Main2Activity.moPubInterstitial.show();
                } else {
                    Main2Activity.moPubInterstitial.load();
                }
            }
        });

        // Navigation only. Here the field name and the layout id both read book.
        book.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), BookCaptions.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
            }
        });

        // Navigation only, to PetCaptions.
        pet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PetCaptions.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
            }
        });

        // Navigation only. The couples field is bound to R.id.couple, singular.
        couples.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), CouplesCaptions.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
            }
        });

        // moPubInterstitial flow for BeautyCaptions.
        beauty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), BeautyCaptions.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                if (Main2Activity.moPubInterstitial.isReady()) {
                    Main2Activity.moPubInterstitial.show();
                } else {
                    Main2Activity.moPubInterstitial.load();
                }
            }
        });

        // Google Mobile Ads flow for BestFriendCaptions, bound to R.id.friend. Like the other
        // four, it replaces the shared close listener on every tap.
        bestfriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), BestFriendCaptions.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                if (Main2Activity.mInterstitialAd.isLoaded()) {
                    Main2Activity.mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                Main2Activity.mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        Main2Activity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });

        // Navigation only, to BioCaptions.
        bio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), BioCaptions.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
            }
        });

        // Navigation only, to NatureCaptions.
        nature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), NatureCaptions.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
            }
        });
        // Navigation only, to SaariLookCaptions.
        wearingsaari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SaariLookCaptions.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
            }
        });
        // Navigation only. The bday field is bound to R.id.birthday.
        bday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), BirthdayCaptions.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
            }
        });

        // moPubInterstitial flow for BabyCaptions.
        baby.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), BabyCaptions.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                if (Main2Activity.moPubInterstitial.isReady()) {
                    Main2Activity.moPubInterstitial.show();
                } else {
                    Main2Activity.moPubInterstitial.load();
                }
            }
        });

        // Navigation only, to SorryCaptions.
        sorry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SorryCaptions.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
            }
        });


        // moPubInterstitial flow. This missu field is bound to R.id.miss and opens MissUCaptions.
        missu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MissUCaptions.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                if (Main2Activity.moPubInterstitial.isReady()) {
                    Main2Activity.moPubInterstitial.show();
                } else {
                    Main2Activity.moPubInterstitial.load();
                }
            }
        });

        // Opens ShowFavoriteThoughtsActivity instead of a caption-package class. It uses the same
        // transition and shows no ad.
        favor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ShowFavoriteThoughtsActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
            }
        });

        // Returns the inflated root with every listener attached. The framework adds it to the
        // container because attachToRoot was false.
        return rootView;
    }}
