/*
 * Builds the status menu: onCreateView inflates the layout, sets the host activity's title, then
 * wires twenty-seven buttons through opens, which pairs each view id with the activity class it
 * starts. Each tap starts that activity from this fragment and then sets the enter and exit
 * animations on the host activity.
 */
package moon.app.cationforinstasoftlapps;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import moon.app.cationforinstasoftlapps.status.AloneStatus;
import moon.app.cationforinstasoftlapps.status.AngryStatus;
import moon.app.cationforinstasoftlapps.status.AttitudeStatus;
import moon.app.cationforinstasoftlapps.status.BoysStatus;
import moon.app.cationforinstasoftlapps.status.CoolStatus;
import moon.app.cationforinstasoftlapps.status.CoupleStatus;
import moon.app.cationforinstasoftlapps.status.CrazyStatus;
import moon.app.cationforinstasoftlapps.status.ExamStatus;
import moon.app.cationforinstasoftlapps.status.FbStatus;
import moon.app.cationforinstasoftlapps.status.FlirtyStatus;
import moon.app.cationforinstasoftlapps.status.FunnyStatus;
import moon.app.cationforinstasoftlapps.status.GirlStatus;
import moon.app.cationforinstasoftlapps.status.GmStatus;
import moon.app.cationforinstasoftlapps.status.GnStatus;
import moon.app.cationforinstasoftlapps.status.GymStatus;
import moon.app.cationforinstasoftlapps.status.HusbandStatus;
import moon.app.cationforinstasoftlapps.status.InsultStatus;
import moon.app.cationforinstasoftlapps.status.JealousStatus;
import moon.app.cationforinstasoftlapps.status.LazyStatus;
import moon.app.cationforinstasoftlapps.status.LifeStatus;
import moon.app.cationforinstasoftlapps.status.LoveStatus;
import moon.app.cationforinstasoftlapps.status.MissingStatus;
import moon.app.cationforinstasoftlapps.status.MusicStatus;
import moon.app.cationforinstasoftlapps.status.SadStatus;
import moon.app.cationforinstasoftlapps.status.SelfishStatus;
import moon.app.cationforinstasoftlapps.status.StudyStatus;
import moon.app.cationforinstasoftlapps.status.TensionStatus;

/**
 * Menu of status topics. Each button opens its status screen with the slide-up animation. No ad
 * is shown here.
 */
public class StatusList extends Fragment
{
    /**
     * Set in onCreateView before any opens call, because opens looks every button up inside this
     * view; calling opens before the inflate would hit a null root.
     */
    View rootView;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.statuslist, container, false);
        // Runs each time the view is created, so switching back to this menu from another one
        // resets the title to "Status".
        getActivity().setTitle("Status");

        // Every id here must exist in the statuslist layout; otherwise findViewById returns null
        // and setting the listener throws while the menu is being built.
        opens(R.id.alone, AloneStatus.class);
        opens(R.id.angry, AngryStatus.class);
        opens(R.id.attitude, AttitudeStatus.class);
        opens(R.id.boys, BoysStatus.class);
        opens(R.id.cool, CoolStatus.class);
        opens(R.id.couple, CoupleStatus.class);
        opens(R.id.crazy, CrazyStatus.class);
        opens(R.id.exam, ExamStatus.class);
        opens(R.id.fb, FbStatus.class);
        opens(R.id.flirty, FlirtyStatus.class);
        opens(R.id.funny, FunnyStatus.class);
        opens(R.id.girl, GirlStatus.class);
        opens(R.id.gm, GmStatus.class);
        opens(R.id.gn, GnStatus.class);
        opens(R.id.gym, GymStatus.class);
        opens(R.id.husband, HusbandStatus.class);
        opens(R.id.insult, InsultStatus.class);
        opens(R.id.jealous, JealousStatus.class);
        opens(R.id.lazy, LazyStatus.class);
        opens(R.id.life, LifeStatus.class);
        opens(R.id.love, LoveStatus.class);
        opens(R.id.missing, MissingStatus.class);
        opens(R.id.music, MusicStatus.class);
        opens(R.id.sad, SadStatus.class);
        opens(R.id.selfish, SelfishStatus.class);
        opens(R.id.study, StudyStatus.class);
        opens(R.id.tension, TensionStatus.class);
        return rootView;
    }

    /**
     * The class is final so the anonymous listener can capture it; each call gives one button its
     * own listener bound to its own screen.
     */
    private void opens(int buttonId, final Class<?> screen)
    {
        rootView.findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent's context comes from getActivity(), so this works only while the
                // fragment is attached to its activity.
                startActivity(new Intent(getActivity(), screen));
                // Must come right after startActivity to apply to that transition: slide_up
                // animates the incoming screen and no_change leaves this one in place.
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_change);
            }
        });
    }
}
