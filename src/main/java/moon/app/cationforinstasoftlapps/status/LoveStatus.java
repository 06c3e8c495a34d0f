/*
 * Shows a fixed list of love-themed text statuses in an animated list, where each row can be
 * copied to the clipboard, shared through the system share sheet, or marked as a favorite.
 * onCreate opens the "FAVORITEMESSAGES" preferences and keeps one editor for them, then hands the
 * built list to the inner adapter. The adapter reads those preferences each time it binds a row,
 * to pick the favorite icon, and the row's favorite listener writes to them through the shared
 * editor. Favorites are kept as one string in which every saved text is followed by the separator
 * "*@#&", next to a separate count of saved entries.
 */
package moon.app.cationforinstasoftlapps.status;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import moon.app.cationforinstasoftlapps.R;
import moon.app.cationforinstasoftlapps.jazzylistview.JazzyListView;

/**
 * The activity owns the preferences, the editor and the list view that its inner adapter and every
 * row click listener use directly. All rows on the screen therefore read and write the same stored
 * favorites string.
 */
public class LoveStatus extends AppCompatActivity {
    private AdView mAdView;
    View rootView;
    /**
     * Assigned in onCreate and used by setupJazziness, so setupJazziness may only run after
     * onCreate has looked the view up.
     */
    JazzyListView listView;
    /**
     * Opened once in onCreate and read by getView and the favorite click handler. Both read it
     * again on each call, so they see favorites saved from other rows.
     */
    SharedPreferences shfObject;
    /**
     * Made once from shfObject and reused by every row's favorite listener. Values put through it
     * are stored only when commit is called.
     */
    SharedPreferences.Editor shfEditorObject;

    /**
     * Index of the JazzyListView transition effect. It starts at 9, and 9 is also the fallback
     * when a restored Bundle has no "transition_effect" key.
     */
    private int mCurrentTransitionEffect = 9;

    /**
     * Stores the chosen effect in the field first and then passes the field to the list view, so
     * the field and the view stay in step. It needs listView to be set already.
     */
    private void setupJazziness(int effect)
    {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    /**
     * Starts at 0 and is set to 1 by the favorite click handler the first time a new favorite is
     * saved in this activity instance. Nothing in this class sets it back to 0.
     */
    int favoriteAdded=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The AppCompatActivity setup must run before setContentView and the toolbar calls below.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById call below, or those lookups would
        // find nothing.
        setContentView(R.layout.forlistview);

        // MODE_PRIVATE keeps this preferences file readable only by this app. The same file name
        // is used for every read and write of favorites in this class.
        shfObject=this.getSharedPreferences("FAVORITEMESSAGES",MODE_PRIVATE);
        // The editor is made before the adapter exists, because the adapter's click listeners use
        // this field.
        shfEditorObject=shfObject.edit();
        // The toolbar, its title view and the list view are all looked up in the forlistview
        // layout set above.
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        // The title is looked up inside the toolbar's own hierarchy, not in the whole window.
        TextView tv = (TextView) toolbar.findViewById(R.id.toolbar_title);
        // Installs the toolbar as the action bar, so getSupportActionBar below returns a wrapper
        // for this toolbar.
        setSupportActionBar(toolbar);
        // The visible title comes from this custom TextView in the toolbar layout.
        tv.setText("Love Status");
        // Turns off the action bar's own title so only the custom title text shows. This must run
        // after setSupportActionBar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // SETUP LIST VIEW
        listView = (JazzyListView) findViewById(R.id.listView);


        // ADDING ITEMS TO LIST
        final ArrayList<String> listItem = new ArrayList<>();
        // The order of adds sets each row's position and so the number shown as "Status: N". The
        // exact text of each entry, including any trailing spaces, is what gets stored as a
        // favorite. If an entry's wording changes, a favorite saved earlier no longer matches it.
        // Two entries with identical text would also share one favorite state.
        listItem.add("You Are What I Need In My Life.");
        listItem.add("You Are Just Memory Of My Love.");
        listItem.add("I Love Things That Makes You Happy.");
        listItem.add("Love Has No Age No Limit & No Death.");
        listItem.add("I Pinky Promise I Will Love You Forever. ");
        listItem.add("When Love Is Not Madness, It Is Not Love.");
        listItem.add("You Are The Light Of My Life. I Love You.");
        listItem.add("Love When You’Re Ready, Not You’Re Lonely.");
        listItem.add("The Good Things In Life Are Better With You.");
        listItem.add("You Are The Guy All My Love Quotes Are About.");
        listItem.add("If I Know What Is Love, It Is Because Of You.");
        listItem.add("Love Is Just Love, It Can Never Be Explained.");
        listItem.add("Even On Bad Days, I’Ll Still Be Happy With You.");
        listItem.add("You Are The Perfect Combination Of Sexy & Cute.");
        listItem.add("Love When You Are Ready, Not When You Are Lonely. ");
        listItem.add("Every Has An Addiction, Mine Just Happens To You.");
        listItem.add("Love + Trust + Loyalty = Unbreakable Relationship");
        listItem.add("When I Look Into Your Eyes I Tend To Lose Thoughts.");
        listItem.add("Love Is All, Love Is New/ Love Is All, Love Is You.");
        listItem.add("If You Really Lovesome, Don’T Tell Them. Show Them.");
        listItem.add("We Fal In Love By Chance. We Stay In Love By Choice.");
        listItem.add("If I Had My Life To Love Again, I’D Find You Sooner.");
        listItem.add("I Love You More Than I Ever Found A Way To Say To You.");
        listItem.add("You Are My Best Reason To Lose Sleep. I Love You Babu.");
        listItem.add("I’N Lover Not A Fighter But I’Ll Fight For What I Love.");
        listItem.add("Love Is When I Find Reason To Live. That Reason Is You. ");
        listItem.add("True Loves Never Dies. Its Only Get Stronger With Time.");
        listItem.add("You Have No Idea How Fast My Heart Beats When I See You.");
        listItem.add("You Don’T Mean Anything To Me. Ou Mean Everything To Me.");
        listItem.add("You’Re My Strength But Loving You Is My Biggest Weakness.");
        listItem.add("You Give Me The Type Of Feeling, People Write Novels About.");
        listItem.add("You Are The First & Last Thing On Y Mind Each & Every Time.");
        listItem.add("Love Is Just Word Until Someone Special Gives It A Meaning. ");
        listItem.add("I Like To When You Smile. But I Love It When I’M The Reason.");
        listItem.add("If Explanation Are Needed Then What Is The Meaning Of Trust.");
        listItem.add("You Are Y Life. You Are The Only Thing It Would Hurt To Lose.");
        listItem.add("A Hundred Hearts Would Be Too Few To Carry All My Love For You.");
        listItem.add("No Matter How Sad You May Be, Believe That Happiness Is Waiting.");
        listItem.add("You’Re My Everything. Everything Else Is Just…  Everything Else.");
        listItem.add("The Best Thing Is When You Look At Her & She Is Already Starring.");
        listItem.add("When I Close My Eyes, I See You. When I Open My Eyes, I Miss You.");
        listItem.add("In You I Have Found The Love Of My Life & Y Closest Truest Friend.");
        listItem.add("I Am Not With You My Love But Will Always Be Lingering Around You.");
        listItem.add("Love Is Like Game. Some People Cheat & Some Prefer To Play It Fair.");
        listItem.add("I Fell In Love With The Way You Touched Me Without Using Your Hands.");
        listItem.add("I Love It When I Catch You Looking At Me Then You Smile & Look Away.");
        listItem.add("My Love Is Not Completed With You. Help Me To Make My Love Complete.");
        listItem.add("I Know I’M Not Your First Love But I Hope I Will B The Last For You.");
        listItem.add("I Love You Not Only For What You Are But What I Am When I’M With You.");
        listItem.add("Attraction Is The Temporary Love But Love Is The Permanent Attraction.");
        listItem.add("I Love Our Story. Sure It’S Messy, But It’S The Story That Got Us Here.");
        listItem.add("Love Is Life Wi-Fi, You Can’T See It, But You Know When You’Ve Lost It.");
        listItem.add("Missing Someone Is Your Heart’S Way Of Reminding You That You Love Them.");
        listItem.add("True Love Is Falling Star ….We Don’T Know How When & Where It Happens.");
        listItem.add("Everyday Of My Life Is Perfect Because It Starts & Ends With Loving You.");
        listItem.add("I’M Technically Single By My Heart Is Taken By Someone I Can’T Call My Own.");
        listItem.add("We Can Not Fall In Love For The Second Time, If We Really Fell Out Of Love.");
        listItem.add("I Know I’M Being Cheesy But It’S True I’Ll Never Find Anyone Quite Like You.");
        listItem.add("Without You, I’M Nothing, With You, I’M Something. Together, We’Re Everything.");
        listItem.add("Love Doesn’T Make The World Go Around. Love Is What Makes The Ride Worthwhile.");
        listItem.add("Even The Mere Silence Of Love, Has The Power To Drown Out All Of Life’S Chaos.");
        listItem.add("I Just Want You To Be Happy, Even If I’M Not The Reason Behind That Happiness. ");
        listItem.add("One Day They’Ll Realize They Lost A Diamond While Playing With Worthless Stones.");
        listItem.add("You Are My Life. You Are My Hopes. You Are My Inspiration. You Are My Everything.");
        listItem.add("If You Are Always Trying To Be Normal, You Will Never Know How Amazing You Can Be.");
        listItem.add("Love Is A Strange Thing. It Can Make Weakest Person Strong & Strongest Person Weak.");
        listItem.add("Calling Me Cure Is Nice. Calling Me Hot Is Great But Calling Me Yours Is All I Want.");
        listItem.add("For Once, I Don’T Have To Try To Be Happy Because When I’M With You Is Just Happens.");
        listItem.add("No Matter How Much You Try, There’S No Resisting Love. If It Has To Happen, It Will.");
        listItem.add("I’D Like To Run Away From You, But If You Didn’T Come And Find Me……  I Would Die.");
        listItem.add("It Take Millions Of People O Make The Word. But Mine Is Completed With One & Its’ You.");
        listItem.add("I Think We’Re Just Gonna Have To Be Secretly In Love With Each Other & Leave It At That. ");
        listItem.add("Most People Have A Harder Time Letting Themselves Love Than Finding Someone To Love Them.");
        listItem.add("Love Means Exposing Yourself To The Pain Of Being Hurt, Deeply Hurt By Someone You Trust.");
        listItem.add("To Love Someone Deeply Gives You Strength. Being Loved By Someone Deeply Give You Courage.");
        listItem.add("I Want To Grow Old With You And Be Able To Say That I Have Lived An Amazing Life With You.");
        listItem.add("When You Love Someone More Than They Deserve, Surely They Will Hurt More Than You Deserve.");
        listItem.add("I love you even when I hate you.");
        listItem.add("I can’t stop missing you.");
        listItem.add("Love isn’t complicated, people are.");
        listItem.add("I still fall for you every day.");
        listItem.add("I don’t even know why I like you. But I just do.");
        listItem.add("True love has a habit of coming back.");
        listItem.add("Can I borrow a Kiss? I promise I’ll give it back.");
        listItem.add("My night has become a sunny dawn because of you.");
        listItem.add("You think you’re one of millions but you’re one in a million to me.");
        listItem.add("Love when you’re ready, not when you are alone.");
        listItem.add("All I need is your love.");
        listItem.add("This is going to sound crazy, but…from the moment I first set eyes on you I haven’t been able to stop thinking about you.");
        listItem.add("I love you no matter what you do, but do you have to do so much of it?");
        listItem.add("I need you so much closer.");
        listItem.add("I’ll never forget the first time I saw you.");
        listItem.add("You re special to me in every way. Thank you for being who you are.");
        listItem.add("Love has no limits.");
        listItem.add("He loves death, she loves life, he lives for her, she dies for him…");
        listItem.add("If you are not interested then don’t cheat him   Better leave him  ");
        listItem.add("Whenever i see your text the first thing comes in my mind is YOU.");
        listItem.add("Better to b alone than being wid sme who makes u feel alone…");
        listItem.add("If you were thinking about someone, while Studying you’re definitely in Love…");
        listItem.add("Love is of all passions the strongest, for it attacks simultaneously the head, the heart and the senses.");
        listItem.add("If you fall in love… be ready for the tears  !!");
        listItem.add("Thinking of you is easy, I do it every day. Missing you is the heartache that never goes away.");
        listItem.add("In love Never say “Sorry”!");
        listItem.add("A man is already halfway in love with any woman who listens to him.");
        listItem.add("No matter what has happened. No matter what you’ve done. No matter what you will do. I will always love you. I swear it.");
        listItem.add("If you like these quotes than don’t forget to share these quotes with your friends on your social profiles.");
        listItem.add("There’s only  thing  do  words  you – I Love You.");
        listItem.add("Just because I’m busy doesn’t mean I don’t love you");
        listItem.add("Your cute smile is all I need to battle all struggles in my life.");
        listItem.add("Fall in love not in line.");
        listItem.add("Late night conversations with our loved ones.");
        listItem.add("So many of my smiles begin with you.");
        listItem.add("When I count my blessings i count you twice.");
        listItem.add("Love is like the sun which coming out from the clouds and warming your soul.");
        listItem.add("Love in Life, Make the life beautiful  ");
        listItem.add("I hope you always find a reason to smile.");
        listItem.add("Love is like a rubber band held at both ends by two people, when one leaves it hurts the other.");
        listItem.add("I want vitamin “U”");
        listItem.add("My heart is perfect because   you are inside.");
        listItem.add("Every time I look at the keyboard U and I always together.");
        listItem.add("Love is just a word until someone special gives it a meaning.");
        listItem.add("When I think about you   I don’t feel so alone….");
        listItem.add("I love you yesterday I love you still, I always have…. I always will");
        listItem.add("I want you today and tomorrow and next week and for the rest of my life.");
        listItem.add("Fund love, found sadness at the end of the line. – Wyn Owen Justin");
        listItem.add("Falling in love is only half of I want, staying in love with you for till forever is the other");
        listItem.add("Go for someone who is not only proud to have you but will also take every risk just to be with you.");
        listItem.add("Love is not about how much you say “i love you” but how much you can prove that it’s true.");
        listItem.add("I usually don’t get attached too easily, but that changes when I met you.");
        listItem.add("You know you’re in love when you see the world in her eyes and her eyes everywhere in the world.");
        listItem.add("Hi, is a short, simple word but it’s how love starts.");
        listItem.add("I want to run away with you. Where there is only you and me.");
        listItem.add("Why am I so afraid to lose you when you’re not even mine?");
        listItem.add("Love is just love, it can never explained.");
        listItem.add("I’d cross the world for someone like you.");
        listItem.add("Anyone can catch your eye, but it takes someone special to catch your heart.");
        listItem.add("I want my hand to be the only hand you ever need to hold.");
        listItem.add("It’s never too late to live Happily Ever After.");
        listItem.add("Love is an endless act of forgiveness.");
        listItem.add("Love is composed of a single soul inhabiting two bodies. Aristotle");
        listItem.add("Loving you is the most beautiful and wonderful thing to do in this world.");
        listItem.add("Our time together is just never quite enough.");
        listItem.add("Thank you for reminding me what butterflies feel like.");
        listItem.add("The smile is the beginning of love.");
        listItem.add("You can’t blame gravity for falling in love. ");
        listItem.add("My heart understands you.");
        listItem.add("Couples that laugh together, last forever.");
        listItem.add("Every love story is beautiful, but ours is my favourite.");
        listItem.add("I still get butterflies even though I’ve seen you a hundred times.");
        listItem.add("I want to be with you until the end.");
        listItem.add("I’m a mess but I’m your mess.");
        listItem.add("I’m wearing the smile you gave me.");
        listItem.add("Life isn’t perfect, but you and I together is!");
        listItem.add("Life isn’t perfect, but we are.");
        listItem.add("Like rain, I fell for you.");
        listItem.add("One smile can’t change the world, but your smile changes mine.");
        listItem.add("Together is a wonderful place to be.");
        listItem.add("When we’re together, hours feel like seconds. When we’re apart, days feel like years.");
        listItem.add("You make my heart skip a beat.");
        listItem.add("You stole my heart, but I’ll let you keep it.");
        listItem.add("You’re my favourite distraction.");
        listItem.add("A day spent away from you is as good as a day not worth being alive.");
        listItem.add("Forget the butterflies. I feel the whole zoo when I am with you.");
        listItem.add("From the moment I wake up to the moment, I go to bed; you are the in-between.");
        listItem.add("I love you not only for what you are but for what I am when I am with you.");
        listItem.add("I love you once, I love you still. I always have, and I always will.");
        listItem.add("The first time I saw you, my heart whispered, ‘that’s the one’.");
        listItem.add("When I saw you, I fell in love and you smiled because you knew.");
        listItem.add("You’re all my heart ever talks about.");
        listItem.add("You’re worth every mile between us.");
        listItem.add("Even if I spent the whole day with you, I will miss you the second you leave.");
        listItem.add("Falling in love is when she falls asleep in your arms and wakes up in your dreams.");
        listItem.add("Happiness is a drug. And I want to be your dealer.");
        listItem.add("I don’t care if you’re sick. I’ll kiss you because you’re worth catching a cold over.");
        listItem.add("I told the stars about you.");
        listItem.add("It wasn’t love at first sight. It took a full five minutes. Lucille Ball");
        listItem.add("Love is a two-way street, constantly under construction. Carroll Bryant");
        listItem.add("She was a girl who knew how to be happy, even when she was sad. And that’s important. Marilyn Monroe");
        listItem.add("They asked him, ‘How’s your life?’ He smiled and answered, ‘She is fine.’");
        listItem.add("When I tell you I love you, I am not saying it out of habit, I am reminding you that you are my life.");
        listItem.add("You are the source of my joy, the centre of my world and the whole of my heart.");
        listItem.add("Cuddling with you until we fall asleep is the best feeling ever.");
        listItem.add("Don’t fall in love, rise in love every day.");
        listItem.add("Email and texts will never replace hearing a voice or seeing a face.");
        listItem.add("Explaining my love for you. Is like explaining colours to a blind man.");
        listItem.add("Falling in love is like falling asleep in class. You don’t plan it, but it happens.");
        listItem.add("A granddaughter is a sweet little angel sent down from heaven for us to love.");
        listItem.add("All babies are a gift just waiting to be unwrapped and loved.");
        listItem.add("Love your pets no matter what, because one day they could be gone, then you’ll realize just how much they really meant to you.");
        listItem.add("Our little girl might have small fingers but has daddy wrapped around them.");
        listItem.add("The greatest gift I can have is you.");
        listItem.add("The person who loves you truly is the most precious thing in your life…");
        listItem.add("You are one of those beautiful things that happened to my life and made my life worthwhile.");
        listItem.add("You may be someone to the world, but you are the world to someone.");
        listItem.add("Your tiny hands stole my heart away the moment I saw you.");
        listItem.add("A flower cannot blossom without sunshine, and man cannot live without love. Max Muller");
        listItem.add("Because of you, I laugh a little harder, cry a little less, and smile a lot more.");
        listItem.add("Before you came into my life, I never knew what true love felt like.");
        listItem.add("Being in love with you makes every morning worth getting up for.");
        listItem.add("Everywhere I look I am reminded of your love. You are my world.");
        listItem.add("For all the things my hands have held the best by far is you.");
        listItem.add("He’s more myself than I am. Whatever our souls are made of, his and mine are made of the same.");
        listItem.add("I feel lucky every day when I’m with you.");
        listItem.add("I fell in love with the way you touched me without using your hands.");
        listItem.add("I just want to lay on your chest and listen to your heartbeat.");
        listItem.add("I know what love is, it is you.");
        listItem.add("Every friendship doesn’t change into love, but every love begins with friendship.");
        listItem.add("Falling in love is awesome, being loved is amazing. Knowing the one you love is your best friend, that’s priceless.");
        listItem.add("I don’t know what to feel anymore! Should I feel happy that you are my friend? Or should I feel sad that I am not your lover?");
        listItem.add("I love it when you act silly around me.");
        listItem.add("I won’t deny that I like you. Neither would I admit.");
        listItem.add("It’s not my fault that I fell for you, you tripped me.");
        listItem.add("Live every moment, laugh every day, love beyond words.");
        listItem.add("I love the way you make me smile even when nothing is funny.");
        listItem.add("I love food and sleep. If I give you my food or text you late at night, then you’re special to me.");
        listItem.add("If a hug tells how much I love you, I would hold you in my arms forever.");
        listItem.add("If there is anything that I learned, it’s that it is okay to be flawed, because sometimes those flaws attract the right person.");
        listItem.add("Sometimes I can’t see myself when I’m with you. I can only just see you.");
        listItem.add("Sometimes I’m too scared to look into your beautiful eyes, because I don’t want to fall even more in love with you.");
        listItem.add("Sometimes when I look at you, I can’t speak much because my mind thinks more than my heart.");
        listItem.add("Sometimes you ask me what I want. Well, what I really want is for you to want me the way I want you.");
        listItem.add("Sometimes you just need to stop looking for love. And when you least expect it, you’ll find someone worthwhile.");
        listItem.add("People who hide their feelings usually care the most.");
        listItem.add("A tree cannot survive without a sun and man can’t survive without love.");
        listItem.add("All I want to do is taco’ about you.");
        listItem.add("Be patient and tough. Someday this pain will be useful to you.");
        listItem.add("I donut know what I would do without you.");
        listItem.add("I knew I had to make you mine when you laughed at my jokes.");
        listItem.add("I know I’m a handful, but that’s why you’ve got two hands.");
        listItem.add("I love you a latte.");
        listItem.add("I love you with all my butt. I would say heart, but my butt is bigger.");
        listItem.add("I love you, even when I’m hungry.");
        listItem.add("I love YouTube.");
        listItem.add("Installing love. %. Installation failed. Error : install money first.");
        listItem.add("Nothing to see here, just a couple of weirdos in love.");
        listItem.add("Sometimes, I wonder how you put up with me. Then, I remember: ‘Oh I put up with you, so we’re even.’");
        listItem.add("That awkward moment when your crush asks you who is your crush.");
        listItem.add("The only person in the world that I’d share my snacks with.");
        listItem.add("This all started with Netflix and chill.");
        listItem.add("This one followed me home. Can I keep them?");
        listItem.add("We either text all day or we don’t talk at all. There’s no in between.");
        listItem.add("You melt my heart like a popsicle on the th of July.");
        listItem.add("You’ve stolen a pizza of my heart.");
        listItem.add("A single text from you can change my mood at any time.");
        listItem.add("Absence sharpens love, presence strengthens it.");
        listItem.add("Distance is just a test of how far love can travel!");
        listItem.add("Absence makes the heart grow fonder.");
        listItem.add("Even though I’m away from you, in my heart I’m right by your side and here’s a hug from me to say, I love you a lot.");
        listItem.add("I promise to live in your heart and always call it home.");
        listItem.add("I will love you forever until the end of time, no matter what you do… because you are my forever. And nothing you do will make me stop loving you.");
        listItem.add("I will love you forever. No matter what happens I’ll be there. Distance couldn’t break us apart, it will make us closer, because true love waits and never surrenders.");
        listItem.add("If you really love a person, you won’t get tired of expressing it to them, no matter how far you are from each other.");
        listItem.add("It’s hard right now, we both know that. However, we can make it through it all.");
        listItem.add("It’s not letting go, but rather realising what’s not meant to be and being strong enough to accept it.");
        listItem.add("Last night I hugged my pillow and dreamed of you. I wish that someday I’ll dream about my pillow and be hugging you instead.");
        listItem.add("Love + trust + honesty = Long Relationship.");
        listItem.add("The distance between two hearts may cause pain, but it gives us a chance to realise how much we need each other.");
        listItem.add("Wish you were here.");
        listItem.add("I am catastrophically in love with you. ");
        listItem.add("I do know some things. I know I love you. I know you love me.");
        listItem.add("I fell in love the way you fall asleep: slowly, and then all at once. ");
        listItem.add("I knew the second I met you that there was something about you I needed. Turns out it wasn’t something about you at all. It was just you. ");
        listItem.add("When they ask me what I liked the best, I’ll tell them, it was you.");
        listItem.add("When you realize you want to spend the rest of your life with somebody, you want the rest of your life to start as soon as possible. ");
        listItem.add("You don’t love someone because they’re perfect, you love them in spite of the fact that they’re not. ");
        listItem.add("I love you with everything I have, you are amazing and don’t know what I’d do without you!");
        listItem.add("I know you are a dream. But people say that dreams come true.");
        listItem.add("I’m addicted to your touch, the sound of your voice, the way you love me.");
        listItem.add("I am someone else when I’m with you, someone more like myself.");
        listItem.add("I can’t see myself without you.");
        listItem.add("I could not wish for anyone better than you, you are my world, my everything.");
        listItem.add("I didn’t think it was possible to steal something as big as my heart but obviously you managed to do it.");
        listItem.add("I don’t know if I like you or love you, want you or need you. All I know is I love the feeling I get when I’m near you.");
        listItem.add("I don’t need a burning sun and a cooling moon to show me my way. I just need you to hold me whenever I tumble.");
        listItem.add("I love you as the plant that never blooms but carries in itself the light of hidden flowers. ");
        listItem.add("I love you, not only for what you are, but for what I am when I am with you.  ");
        listItem.add("If a thing loves, it is infinite. ");
        listItem.add("In love there are two things, bodies and words. ");
        listItem.add("It is a curious thought, but it is only when you see people looking ridiculous that you realize just how much you love them. ");
        listItem.add("Love is the joy of the good, the wonder of the wise, the amazement of the gods. ");
        listItem.add("Love must be as much a light, as it is a flame.");
        listItem.add("Morning without you is a dwindled dawn.");
        listItem.add("The sky is in bloom when I am with you.");
        listItem.add("To find someone who will love you for no reason, and to shower that person with reasons, that is the ultimate happiness. ");
        listItem.add("We’re dreaming of one another, despite being wide awake.");
        listItem.add("With love and patience, nothing is impossible. ");
        listItem.add("You know you’re in love when you can’t fall asleep because reality is finally better than your dreams. ");
        listItem.add("% of the time we forgive people because we still want them in our lives.");
        listItem.add("A smiling face doesn’t always mean a smiling heart.");
        listItem.add("Abuse is not love, wake up and see the monster who is in front of your eyes.");
        listItem.add("Abuse is when the one you love brings you down lower than anyone else and enjoys it.");
        listItem.add("An addiction doesn’t just hurt the person, it hurts the loved ones who cared enough to reach out and try to help.");
        listItem.add("Be smart be safe stay away of love.");
        listItem.add("Being missed by someone feels nice but missing someone is painful.");
        listItem.add("Don’t cry for the person who doesn’t know the value of your tears.");
        listItem.add("Don’t fall for anyone, make someone fall for you.");
        listItem.add("Don’t love too much, don’t care too much, don’t trust too much; because that too much can hurt you too much.");
        listItem.add("Don’t tell me you love me one day then put bruises on my body the next.");
        listItem.add("Everyone thinks that love hurts. But love never hurts. Rejection hurts. Loneliness hurts. Love is the only feeling which covers the pain.");
        listItem.add("I don’t hate people; I just love people who love me.");
        listItem.add("I know what I have done, and I know what I must do, so please accept my apology and remember I love you.");
        listItem.add("I wonder why it’s so hard to let the one you love go, but so easy to let them keep hurting you!");
        listItem.add("I’m sorry if I don’t talk to you anymore. I can’t get close to you, because everyone I get close to, ends up hurting me.");
        listItem.add("If I give you my heart, don’t lose it. Because I don’t make spares.");
        listItem.add("If I was a tree, I would have no reason to love a human.");
        listItem.add("If someone gives you a second chance, try not to ruin it by being same person again.");
        listItem.add("If you don’t give someone the love and attention they desire, then someone else will.");
        listItem.add("If you expect something in return, it’s called business, not love.");
        listItem.add("If you love  people at the same time, choose the second, because if you really love the first you wouldn’t fall into the other one.");
        listItem.add("If you love me be sure I love you as much as you do.");
        listItem.add("Never to be forgotten, but forever loved.");
        listItem.add("Once a cheater always cheater.");
        listItem.add("Relationships never die a natural death. They are murdered by ego, attitude and ignorance.");
        listItem.add("Someone who truly loves you, won’t make you feel like you need to constantly fight for their attention.");
        listItem.add("Sometimes we waste too much time thinking about someone who doesn’t think about us for a second.");


        // The adapter is built only after every entry has been added. It keeps a reference to this
        // same list object, so the row count and row text both come from it.
        CustomAdapter mAdapter = new CustomAdapter(this, listItem);
        // Attaching the adapter makes the list view call getCount and getView for the rows it lays
        // out.
        listView.setAdapter(mAdapter);



        // Only a recreated activity has a saved Bundle. On a first launch this branch is skipped
        // and the list keeps whatever transition effect the view starts with.
        if (savedInstanceState != null)
        {
            // getInt returns 9 when the Bundle has no "transition_effect" entry, so a restore
            // without that key gives the same effect as the field's starting value.
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            // Runs after listView has been found and given its adapter, so the restored effect
            // applies to the rows drawn from now on.
            setupJazziness(mCurrentTransitionEffect);
        }
    }


    /**
     * A non-static inner class, so its methods and listeners can use the activity's shfObject,
     * shfEditorObject, favoriteAdded, startActivity and getSystemService without being passed
     * them.
     */
    public class CustomAdapter extends BaseAdapter {
        /**
         * Used to get the layout inflater and as the Context for the favorite toasts. Here it is
         * the activity itself.
         */
        Context mContext;
        /**
         * The same list object that onCreate built. Positions passed in by the list view index
         * straight into it.
         */
        ArrayList<String> listItem;


        /**
         * Stores both references without copying anything. Later changes to the caller's list
         * would therefore show up in the adapter.
         */
        public CustomAdapter(Context c, ArrayList<String> listItem) {

            mContext = c;
            this.listItem = listItem;


        }

        @Override
        public int getCount() {
            // The list view asks for rows 0 through size minus 1, and each of those indexes is
            // valid for listItem.get in getView.
            return listItem.size();

        }

        @Override
        public Object getItem(int position) {
            // Row text is read from listItem by index inside getView rather than through this
            // method, which returns null for every position.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The row index itself serves as the id. For example, the third row has id 2.
            return position;
        }

        /**
         * Builds a complete row for one position: its text, its number, its favorite icon, and
         * three click listeners. Each listener captures this position, so later clicks act on the
         * matching entry.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // The inflater is fetched from the stored context on every call, not cached in a
            // field.
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);



            // every row is inflated fresh; convertView is not reused
            View rowView = inflater.inflate(R.layout.allcontect, null);

            // The lookups below all search the freshly inflated row, so each row gets its own
            // views and listeners.
            TextView tv = (TextView) rowView
                    .findViewById(R.id.tips);
            // Kept final so the anonymous listener classes below can refer to it.
            final ImageView imgcopy = (ImageView) rowView.findViewById(R.id.imgcopy);
            final ImageView imgshare = (ImageView) rowView.findViewById(R.id.imgshare);
            // The entry's text is shown as is. The same string is what gets shared, copied and
            // stored as a favorite.
            tv.setText(listItem.get(position));
            TextView caption=(TextView)rowView.findViewById(R.id.caption);
            // Turns the zero-based position into a one-based label. Position 0 shows "Status: 1"
            // and position 4 shows "Status: 5".
            caption.setText("Status: "+(position+1));


            // Final so the favorite click handler can change this same icon after a save.
            final ImageView imgFavorite=(ImageView)rowView.findViewById(R.id.imgFavorite);

            // Tests membership by wrapping the entry in separators. If the stored value is
            // "A*@#&B*@#&", adding the leading "*@#&" gives "*@#&A*@#&B*@#&", which contains
            // "*@#&B*@#&", so B counts as a favorite. The added prefix lets the first entry, A,
            // match too, and the separators on both sides stop "A" from matching inside a longer
            // entry such as "XA". With nothing stored, the default "" becomes "*@#&", and no entry
            // matches.
            if(("*@#&" + shfObject.getString("FAVORITE_MESSAGES","")).contains("*@#&" + listItem.get(position) + "*@#&"))
            {
                // The icon is set in both branches, because every row is a new view and has no
                // earlier icon state to rely on.
                imgFavorite.setImageResource(R.mipmap.ic_fav_selected);
            }
            else
            {
                // The normal icon shows for every entry not found in the stored favorites string,
                // including every entry when nothing has been saved yet.
                imgFavorite.setImageResource(R.mipmap.ic_fav_normal);
            }

            //share button click listener
            imgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Builds an implicit send intent with no target component, so any app that
                    // accepts plain-text sends can receive it.
                    Intent sendIntent = new Intent();
                    // The "text/plain" type is what limits the chooser to apps that accept plain
                    // text.
                    sendIntent.setType("text/plain");
                    // Sends the row's text followed by a newline. For position 0 the extra is "You
                    // Are What I Need In My Life.\n". Calling toString on a String returns the
                    // same text.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position).toString() + "\n");
                    // The action is set after the type and extra. The order does not matter,
                    // because the intent is only used once all three are set.
                    sendIntent.setAction(Intent.ACTION_SEND);
                    // Wrapping the intent in createChooser shows the app picker titled "Send Via"
                    // each time, even if the user has set a default app for sending.
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });
            // Saves this row's text as a favorite unless it is already stored, and keeps the
            // stored count in step with each new addition.
            imgFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the current value at click time, not the value seen when the row was
                    // bound. Favorites saved from other rows after this row was drawn are
                    // therefore included.
                    String favMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    // The count defaults to 0 when it has never been written, so the first saved
                    // favorite stores 1.
                    int numberOfMessages = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // Uses the same separator-wrapped check as getView, so the icon and this test
                    // always agree on whether the entry is present.
                    if(("*@#&" + favMessages).contains("*@#&" + listItem.get(position) + "*@#&"))
                    {
                        // An entry already stored is left unchanged: the string, the count and the
                        // icon are not touched.
                        Toast.makeText(mContext,"This Thought is already in Favorite",Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        // Each new favorite is added at the end followed by the separator.
                        // Starting from "" this gives "You Are What I Need In My Life.*@#&", and a
                        // second favorite is added after that separator.
                        favMessages += listItem.get(position)+"*@#&";
                        // Marks, for this activity instance, that a new favorite has been saved.
                        favoriteAdded=1;
                        // Replaces the whole stored string with the longer one. Entries saved
                        // earlier stay because favMessages began as the stored value.
                        shfEditorObject.putString("FAVORITE_MESSAGES", favMessages);
                        // commit writes to disk synchronously on the UI thread. The string is
                        // saved before the count changes.
                        shfEditorObject.commit();
                        Toast.makeText(mContext,"Quote added to Favorite",Toast.LENGTH_LONG).show();
                        // The new count is the stored count plus one. If 3 were stored, 4 is
                        // saved.
                        numberOfMessages++;
                        // The count goes through the same shared editor as the string, under its
                        // own key.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfMessages);
                        // This second commit saves the count. Between the two commits the string
                        // already holds the new entry while the stored count is still the old one.
                        shfEditorObject.commit();
                        // The icon is switched here by hand because this row is not rebound until
                        // the list redraws it. On the next getView the entry check above gives
                        // the same result.
                        imgFavorite.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });
            // Copies this row's text to the clipboard, replacing whatever was there before, and
            // confirms with a short toast.
            imgcopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager myClipboard;
                    // getSystemService and CLIPBOARD_SERVICE here come from the enclosing
                    // activity, which this inner listener can reach directly.
                    myClipboard=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                    // Reads the entry by the captured position, so the copied text is the same as
                    // the row's displayed text.
                    String text = listItem.get(position).toString();
                    // Puts the text on the clipboard as a plain-text clip.
                    myClipboard.setText(text);
                    // The toast uses the application context rather than mContext. Only the
                    // favorite toasts use the adapter's stored context.
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });
            // The row returned is a new view with its listeners attached. The list view owns it
            // from here and may later pass it back as convertView.
            return rowView;

        }


    }
}
