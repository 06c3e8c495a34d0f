/*
 * Shows a fixed, numbered list of short status texts in an animated list and lets the user share,
 * copy or mark each one as a favourite. onCreate builds the string list and hands it to the inner
 * adapter, which builds one row per entry with three click handlers that all act on that entry's
 * text. Favourites persist in a private preferences file opened in onCreate, as one delimited
 * string of entry texts plus a separate count. Both are read when a row is drawn or its favourite
 * icon is tapped, and both are written together when a new favourite is added. The preferences and
 * their editor must be assigned before the list gets its adapter, because every row reads them,
 * and a transition effect index is applied to the list only when a saved state is present.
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
 * Each entry's text is also its identity: the same string is shown, shared, copied and stored as a
 * favourite, and a row has no id beyond its position in the list.
 */
public class CoolStatus extends AppCompatActivity{
	View rootView;
	JazzyListView listView;
	private AdView mAdView;
	/**
	 * Opened in onCreate before the adapter is attached. Every row's getView and favourite click
	 * read the keys FAVORITE_MESSAGES and NUMBER_OF_FAVORITE_MESSAGES from it, so it must be
	 * assigned before the list first draws or those reads throw a NullPointerException.
	 */
	SharedPreferences shfObject;
	/**
	 * Created once in onCreate and reused for every favourite write. Each put below is followed by
	 * commit, which writes synchronously on the calling thread, here the UI thread.
	 */
	SharedPreferences.Editor shfEditorObject;
	/**
	 * Effect index handed to JazzyListView. The value 9 is both this field's starting value and
	 * the fallback used when a restored bundle lacks the transition_effect key, so the two must be
	 * changed together to keep one default.
	 */
	private int mCurrentTransitionEffect = 9;
	/**
	 * Starts at 0 and becomes 1 when the first new favourite is added from any row of this
	 * activity instance. It is never reset, and the favourite click adds it to the stored count,
	 * so from then on each new favourite raises the count by one.
	 */
	int favoriteAdded =0;
	/**
	 * Records the chosen effect in the field and then pushes it to the list. listView must already
	 * be assigned, so this may only run after the findViewById in onCreate; called earlier, it
	 * throws a NullPointerException.
	 */
	private void setupJazziness(int effect){
		mCurrentTransitionEffect = effect;
		listView.setTransitionEffect(mCurrentTransitionEffect);
	}
	/**
	 * Order matters here: the layout is set before any findViewById, the preferences and editor
	 * before the adapter that reads them, and the adapter after the list is found. The optional
	 * effect comes last, so it is applied to a list that already holds its rows.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The forlistview layout must supply the ids toolbar, toolbar_title and listView, all of
		// which are looked up below; a missing id returns null and fails at its first use.
		setContentView(R.layout.forlistview);
		// MODE_PRIVATE keeps the file to this app. The file name and the two keys the adapter uses
		// must stay exactly the same for favourites saved by earlier runs to be found again.
		shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
		shfEditorObject = shfObject.edit();
		// The toolbar layout carries its own title TextView, so the title is written into that
		// view and the action bar's built-in title is switched off below so that it is not shown
		// twice.
		Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
		TextView mTitle = (TextView) myToolbar.findViewById(R.id.toolbar_title);
		setSupportActionBar(myToolbar);
		// A fixed literal, written into the toolbar's own TextView rather than through setTitle.
		mTitle.setText("Cool Status");
		// getSupportActionBar is non-null here only because setSupportActionBar ran just before
		// with the toolbar taken from the layout.
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		// The cast requires the view with id listView in the layout to be a JazzyListView; any
		// other type fails with a ClassCastException at this line.
		listView = (JazzyListView) findViewById(R.id.listView);
		// Insertion order is display order: the entry added first becomes row 0, labelled Status:
		// 1. Favourites are matched by exact text, so rewording an entry makes a previously saved
		// copy stop matching its row, and entries with identical text share one favourite state.
		// Entry text must not contain the sequence *@#&, because storage and lookup both rely on
		// it to mark where each favourite ends.
		ArrayList<String> aryListItems = new ArrayList<String>();
		// Curly quotes, apostrophes and ellipsis characters are kept as written. A row matches its
		// saved favourite only when every character is identical, so swapping such a character for
		// a plain one changes the key, and the row no longer shows as a favourite.
		aryListItems.add("I look at people sometimes and think... Really??? That’s the sperm that won.");
		aryListItems.add("When I die, I want my grave to offer free Wifi so that people visit more often.");
		aryListItems.add("I love food and sleep. If I give you a bit of food or text you all night, that means something.");
		aryListItems.add("Diets are hard because I get hungry.");
		aryListItems.add("We live in the era of smartphones and stupid peoples.");
		aryListItems.add("Just saw the most smartest person when I was in front of the mirror.");
		aryListItems.add("God is really creative, I mean...just look at m!!!");
		aryListItems.add("I'm not lazy, I'm just on my energy saving mode.");
		aryListItems.add("Please be patient even a toilet can handle only one ass hole at a time.");
		aryListItems.add("Whenever i have a problem, I just sing, Then i realize my voice is worse than my problem.");
		aryListItems.add("When I’m on my deathbed, I want my final words to be “I left one million dollars in the.");
		aryListItems.add("I always learn from mistake of others who take my advice.");
		aryListItems.add("“F#%K It.” – my final thought before making most decisions.");
		aryListItems.add("If I delete your number, you’re basically deleted from my life.");
		aryListItems.add("Some people need to open their small minds instead of their big mouths.");
		aryListItems.add("Whenever I think of quit smoking, I need a cigarette to think.");
		aryListItems.add("Relation of friendship is greater than the relation of blood.");
		aryListItems.add("When I miss you I re-read our old conversations and smile like an idiot.");
		aryListItems.add("When I miss you it seems every song I listen to is about you.");
		aryListItems.add("My silence/smile is just another word for my pain.");
		aryListItems.add("Sometimes It’s better to be alone…No one can hurt you.");
		aryListItems.add("The most painful goodbyes are those which were never said and never explained.");
		aryListItems.add("Sometimes one middle finger isn’t enough to let someone know how you feel. That’s why you have two hands.");
		aryListItems.add("Sometimes I’m not angry, I’m hurt and there’s a big difference.");
		aryListItems.add("My silence doesn’t mean that I quit… It simply means that I don’t want to argue with people who just don’t want to understand!");
		aryListItems.add("Don’t be so happy, I don’t really forgive people, I just pretend like it’s okay and wait for my turn to destroy them.");
		aryListItems.add("If you want to make your dreams come true, The first thing you have to do is wake up.");
		aryListItems.add("I don't have a dirty mind, I have a sexy imagination.");
		aryListItems.add("The greatest advantage of speaking the truth is that you don't have to remember what you said.");
		aryListItems.add("I'm not failed... my success is just postponed.");
		aryListItems.add("Everyday is a second chance.");
		aryListItems.add("If opportunity doesn't knock, build a door.");
		aryListItems.add("Do not give up, the beginning is always the hardest.");
		aryListItems.add("The only way to do great work is to love what you do.");
		aryListItems.add("A journey of a thousand miles begins with a single step.");
		aryListItems.add("You have to learn the rules of the game. And then you have to play better than anyone else.");
		aryListItems.add("Life is like riding a bicycle to keep your balance, you must keep moving.");
		aryListItems.add("You're already a successful personal. The things we take for granted someone else is praying for.");
		aryListItems.add("Dreams is not what you see in sleep, Is the thing which doesn't let you sleep.");
		aryListItems.add("I will win, not immediately but definitely.");
		aryListItems.add("Had a really great 'Night Out' last night, according to my police report.");
		aryListItems.add("The road to success is always under construction.");
		aryListItems.add("Doubt kills more dreams than failure ever will.");
		aryListItems.add("Born to express not to impress.");
		aryListItems.add("Silent people have the loudest minds.");
		aryListItems.add("I work for money, for loyalty hire a Dog.");
		aryListItems.add("Some people are alive only, because it's illegal to kill them.");
		aryListItems.add("When nothing goes right... Go left!");
		aryListItems.add("If you can't convince them, confuse them.");
		aryListItems.add("I love to walk in fog, because nobody knows I'm smoking.");
		aryListItems.add("I'm not drunk, I'm just chemically off-balanced.");
		aryListItems.add("Oh, so you wanna argue, bring it. I got my CAPS LOCK ON.");
		aryListItems.add("I'm so poor that I can't pay attention in class.");
		aryListItems.add("Warning!!! I know KARATE and few other oriental words.");
		aryListItems.add("I'm not virgin, my life fucks me every day.");
		aryListItems.add("I talk to myself because I like dealing with a better class of people.");
		aryListItems.add("Save water drink beer.");
		aryListItems.add("Virginity is not dignity, It is just lack of opportunity.");
		aryListItems.add("Not all men are fools, some stay bachelor.");
		aryListItems.add("Phones are better than girlfriends, at least we can switch off.");
		aryListItems.add("I love my job only when I'm on vacation");
		aryListItems.add("Friends come and go, but enemies remain and build up.");
		aryListItems.add("Behind every successful man is a surprised woman.");
		aryListItems.add("In my house I'm the boss, my wife is just the decision maker.");
		aryListItems.add("How is a poor man a lot like a rich man? they both have an iPhone.");
		aryListItems.add("Some people call me Mike, you can call me tonight.");
		aryListItems.add("Sometimes you succeed and other times you learn.");
		aryListItems.add("I always dream of being a millionaire like my uncle... He's dreaming too.");
		aryListItems.add("Hey there Whatsapp is using me.");
		aryListItems.add("Life is Short – Chat Fast!");
		aryListItems.add("Time is precious, waste it wisely.");
		aryListItems.add("I'm not single, I'm just romantically challenged.");
		aryListItems.add("Trust in God, But lock your car.");
		aryListItems.add("AwesoME ends with ME and Ugly starts with You.");
		aryListItems.add("Try to be a rainbow in someone's cloud.");
		aryListItems.add("It hurts when you have someone in your heart but not in your arms.");
		aryListItems.add("Please don’t forget to smile :)");
		aryListItems.add("Get up every morning, imagine a future then make it happen.");
		aryListItems.add("Everyone is beautiful in their own way because God makes no mistakes.");
		aryListItems.add("You're right. I'm NOT perfect. But I'm unique!");
		aryListItems.add("Always remember that you’re unique. Just like everyone else.");
		aryListItems.add("Don’t compare yourself with anyone in this world… if you do so, you are insulting yourself...");
		aryListItems.add("Create your own visual style… let it be unique for yourself and yet identifiable for others.");
		aryListItems.add("Motivation is what gets you started. Habit is what keeps you going.");
		aryListItems.add("It is almost impossible to smile on the outside without feeling better on the inside.");
		aryListItems.add("No matter how strong of a person you are, there’s always someone who can make you weak.");
		aryListItems.add("It’s funny how people say they miss you, but don’t even make an effort to see you.");
		aryListItems.add("Life is like Facebook. People will like your problems & comment on them but no one’s gonna solve them because everyone is busy in updating their.");
		aryListItems.add("Attitude is like underwear Don’t show it just wore it…");
		aryListItems.add("I Am Not Special , I Am Just Limited Edition :P");
		aryListItems.add("I got less but I got best!");
		aryListItems.add("Get as rude as possible and don’t let anyone tell you how to live.");
		aryListItems.add("The only reason I am fat is because a tiny body couldn’t store all this personality.");
		aryListItems.add("Adjustment with right people is always better than Argument with wrong people. A meaningful silence is always better than meaningless words.");
		aryListItems.add("If a hug tells you how much I love you, I would hold you in my arms forever.");
		aryListItems.add("Silence is the most powerful scream.");
		aryListItems.add("Some poeple are like clouds. When they go away, it's a brighter day.");
		aryListItems.add("I changed my password everywhere to 'incorrect'. That way when I forget it, it always reminds me, 'Your password is incorrect.'");
		aryListItems.add("Don't know where your kids are in the house? Turn off the internet and they'll show up quickly.");
		aryListItems.add("A best friend is like a four leaf clover, hard to find, lucky to have.");
		aryListItems.add("When you wake up at  in the morning, you close your eyes for  minutes and it's already :. When you're at work and it's :, you close your eyes for  minutes and it's :.");
		aryListItems.add("My goal this weekend is to move... just enough so people don't think I'm dead.");
		aryListItems.add("I don't need a hair stylist, my pillow gives me a new hairstyle every morning.");
		aryListItems.add("Have some patience, I'm screwing things up as fast as possible.");
		aryListItems.add("It's a good thing I brought my library card because I'm totally checking you out.");
		aryListItems.add("You're like a sharpie - super fine.");
		aryListItems.add("I know I'm a handful, but that's why you have two hands.");
		aryListItems.add("I always carry a knife in my purse, just in case we're having cake.");
		aryListItems.add("Forget the butterflies, I feel the entire zoo in my stomach when I'm with you.");
		aryListItems.add("Bought a talking parrot today and taught him to say 'Help, I've been turned into a parrot.'");
		aryListItems.add("I made a huge to do list for today. I just can't figure out who's going to do it.");
		aryListItems.add("At night, I can't fall asleep. In the morning, I can't get up.");
		aryListItems.add("I wonder how police on bikes arrest people. 'Alright, get in the basket.'");
		aryListItems.add("Guys are like stars, there are millions of them, but only one makes your dreams come true.");
		aryListItems.add("Yesterday is history. Tomorrow is a mystery. Today is a gift. That's why it's called the present.");
		aryListItems.add("This dog, is dog, a dog, good dog, way dog, to dog, keep dog, an dog, idiot dog, busy dog, for dog,  dog, seconds dog! … Now read without the word dog.");
		aryListItems.add("My ex girlfriend’s status said suicidal and standing on the edge. So I poked her.");
		aryListItems.add("Got a problem with me? Solve it. Think i’m trippin? Tie my shoes. Can’t stand me? Sit back down. Can’t face me? Turn around.");
		aryListItems.add("Single is not a status. It is a word that best describes a person who is strong enough to live and enjoy life without depending on others.");
		aryListItems.add("If your relationship status says, “It’s complicated” then you should stop kidding yourself and change it to “Single”");
		aryListItems.add("I’d really post your name here every minute if facebook keeps on asking me what’s on my mind");
		aryListItems.add("Delete me , Poke me, Like me, Limit me ..The choice is yours.. Welcome to facebook, where no one is really your friend. =P");
		aryListItems.add("I’d rather check my Facebook than face my check book.");
		aryListItems.add("I’m wondering why logging onto Face book has become part of the everyday routine?… Do I really have nothing better to do!");
		aryListItems.add("Your intelligence is my common sense.");
		aryListItems.add("That awkward moment when you change your Facebook status to ‘single’ and your ex likes it.");
		aryListItems.add("Weather forecast for tonight: Dark with a chance of tomorrow in the morning.");
		aryListItems.add("I intend to live forever, or die trying.");
		aryListItems.add("Being nice to people you don’t like is not being two faced, it is called growing up.");
		aryListItems.add("The kids next door challenged me to a water balloon fight. I’m just updating my status while waiting for the water to boil.");
		aryListItems.add("Sometimes I wish life was like facebook, you can delete anyone off your page and go back and delete everything you have said and done!");
		aryListItems.add("…did a lot of nothing yesterday, but I didn’t finish, so I’m going to do it again today!");
		aryListItems.add("Trust me I am a liar.");
		aryListItems.add("Got a new job with the local hostage negotiators and tried to phone in sick but they talked me out of it.");
		aryListItems.add("Girl: Why do you constantly keep posting my name as your Facebook status every  minutes? Boy: Facebook keeps asking me what’s on my mind? And honestly, it’s always you.");
		aryListItems.add("I’ve officially been diagnosed with OFCD (Obsessive facebook checking disorder). I have also been told that I am beyond cure. Please pray for me.");
		aryListItems.add("Roses are red, Facebook is blue, No mutual friends, Who the hell are you?");
		aryListItems.add("Facebook is the only place you can write whatever you feel on a wall. Grrrr Facebook won’t stop asking what’s on my mind even if I tell it, it keeps on asking.");
		aryListItems.add("I’ve gone out to find myself. If I should arrive before I get back, please ask me to wait.");
		aryListItems.add("I Know Wat You’re Doing Right Now… You’re Reading On My Wall, Right !");
		aryListItems.add("Facebook is like prison, you write on walls and get poked bu people you don’t know.");
		aryListItems.add("Call me anorexic, call me fat. I can put on or I can lose that. Call me annoying, call me dumb. Excuse me miss; but I’m having fun. Call me a flirt, call me fake. That’s just me, so give it a break. Call me weird, a nerd & a geek. Call me what you want, I’m just unique.");
		aryListItems.add("Facebook should have an ‘Enemy List’");
		aryListItems.add("Adding you as my friend doesn’t mean I like you, I did it just to increase my friend list.");
		aryListItems.add("You can't please everyone, you're not a Nutella jar.");
		aryListItems.add("Hmmm this text message is a little too harsh, I'll add LOL at the end.");
		aryListItems.add("Seeing a spider in my room isn't scary. It's scary when it disappears.");
		aryListItems.add("I'm not running away from hard work, I'm too lazy to run.");
		aryListItems.add("I miss the days when you could just push someone in the swimming pool without worrying about their cell phone.");
		aryListItems.add("Some people have 'aha' moments, I just have 'Oh Seriously?' moments.");
		aryListItems.add("Dear humans, in case you forgot, I used to be your Internet. Sincerely, The Library.");
		aryListItems.add("Don't worry, the spider is smaller than you. 'Yeah. So is a grenade.'");
		aryListItems.add("They say 'don't try this at home' so I'm coming over to your house to try it.");
		aryListItems.add("For you, I would swim across the ocean. LOL, just kidding, there are sharks in there.");
		aryListItems.add("Sure, I do marathons. On Netflix.");
		aryListItems.add("Your eyes water when you yawn because you miss your bed and it makes you sad.");
		aryListItems.add("Always be positive. *Trips down the stairs* Whew, I got down those stairs fast.");
		aryListItems.add("Never wrestle with a pig. You'll both get dirty, and the pig likes it.");
		aryListItems.add("Dear automatic flushing toilet... I appreciate the enthusiasm, but I wasn't done yet.");
		aryListItems.add("If you keep annoying me, I'll give your phone number to all the kids and tell them it's Santa's hotline.");
		aryListItems.add("Facebook should have “So What” button!");
		aryListItems.add("As Facebook has a “Poke” button, it should have a “Kick” button as well.");
		aryListItems.add("My greatest fear is that I will accidentally use the status update as the search bar.");
		aryListItems.add("I don’t like to commit myself about heaven and hell – you see, I have friends in both places.");
		aryListItems.add("Whoever said facebook was a good idea, “Let me share my dull life with the rest of the planet.” ?");
		aryListItems.add("No matter what anyone says, my cooking is excellent, even the smoke alarm seems to be cheering me on!");
		aryListItems.add("Facebook is the red carpet for pretty girls who have no talent.");
		aryListItems.add("…It’s Not That I Hate You… But Let’s Put It This Way If You Were On Fire And I Had A Gallon Of Water I’d Drink It.");
		aryListItems.add("He who went to facebook and left myspace is wise.");
		aryListItems.add("Am quitting face book to face my books.");
		aryListItems.add("Facebook should add a “dislike button” some updates are just too senseless.");
		aryListItems.add("Facebook is where hypocrisy, falseness, double standards, rumors and depression meet up for coffee.");
		aryListItems.add("I’d say we should have a “You Bore me” button on Facebook!");
		aryListItems.add("Single doesn’t always mean lonely and relationship doesn’t always mean happy.");
		aryListItems.add("Paper cut: A tree's final moment of revenge.");
		aryListItems.add("People like me great. People don’t like me great. As long as I like myself that all that matters.");
		aryListItems.add("Thank you to every person who has ever told me I can’t. You are just another reason I will.");
		aryListItems.add("I made my Facebook name 'Benefits,' so when you add me now it says 'you're friends with benefits.'");
		aryListItems.add("Marriage is like a walk in the park... Jurrasic Park.");
		aryListItems.add("How does a train eat? Chew, Chew...");
		aryListItems.add("I'd walk through fire for my best friend. Well, not fire because that's dangerous. But a super humid room... well not too humid, because you know... my hair.");
		aryListItems.add("What did the traffic light say to the other traffic light? Don't look, I'm changing.");
		aryListItems.add("You know you're an adult when you get excited about a new cleaning sponge at the kitchen sink.");
		aryListItems.add("Yes of course I am athletic... I surf the Internet every day.");
		aryListItems.add("I'm not weird, I'm just limited edition.");
		aryListItems.add("Dear Diamond, we all know who is really a girl's best friend. Sincerely yours, Chocolate Cake.");
		aryListItems.add("Of course I talk to myself... sometimes I need expert advice.");
		aryListItems.add("If Monday had a face... I would punch it.");
		aryListItems.add("I drank so much Vodka last night that this morning I woke up with a Russian accent.");
		aryListItems.add("I wasn't mad, but now that you asked me  times if I'm mad.. yes, I'm mad!");
		aryListItems.add("I enjoy taking long romantic walks, to the fridge.");
		aryListItems.add("I really should do something with my life... maybe tomorrow.");
		aryListItems.add("I have reached a point in life where I feel it is no longer necessary to try & impress anyone. If they like me the way I am, good & if they don’t, it’s their loss.");
		aryListItems.add("You can’t compare me to the next girl. Because there is no competition. I’m one of a kind, and that’s real.");
		aryListItems.add("An attitude is an inward thought that wiggles its way out.");
		aryListItems.add("I’m not cranky. I just have a violent reaction to stupid people.");
		aryListItems.add("I might not be someone’s first choice, but I am a great choice. I don’t pretend to be someone I’m not, because I’m good at being me. I might not be proud of some of the things I’ve done in the past, but I’m proud of who I am today. I may not be perfect, but I don’t need to be. I am the way God made me. Take me as I am or watch me as I walk away.");
		aryListItems.add("There can be no positive result through negative attitude. Think positive. Live positive.");
		aryListItems.add("A bad attitude can literally block love, blessings and destiny from finding you. Don’t be the reason you don’t succeed.");
		aryListItems.add("Like me for who I am and not for who you want me to be. Take it or leave it. That simple.");
		aryListItems.add("What others think of me is none of my business.");
		aryListItems.add("Love me or hate me I’m still gonna shine.");
		aryListItems.add("Keep your face towards the sunshine, you will never see the shadow.");
		aryListItems.add("I’m only responsible for what I say not for what you understand…");
		aryListItems.add("Some days I wish I had the wisdom of a  year old, the body of a  year old, and the energy of a  year old.");
		aryListItems.add("I know that Einstein's theory of relativity is correct because every weekend goes by twice as fast as normal.");
		aryListItems.add("Smiles are contagious... be a carrier.");
		aryListItems.add("Every weekend I do what I love most, absolutely nothing!");
		aryListItems.add("Relax, it's the weekend... just don't blink or it will be all over.");
		aryListItems.add("To thrive in life you need three bones. A wish bone, a back bone, and a funny bone.");
		aryListItems.add("It's so hot outside that I went to buy vegetables, and by the time I got home they turned into soup already.");
		aryListItems.add("Please cancel my subscription to your issues.");
		aryListItems.add("I tried looking at the bright side of life, but it hurt my eyes.");
		aryListItems.add("I'm a Nillionaire. I have little to no money!");
		aryListItems.add("Square box, round pizza, triangle slices, now that's confusing.");
		aryListItems.add("Never judge a book by it's movie.");
		aryListItems.add("Maybe if we tell people the brain is an app, they'll start using it.");
		aryListItems.add("Exercise? I thought you said extra fries!");
		aryListItems.add("I hate mosquitoes. I mean, I know I am delicious, but I don't give out free samples.");
		aryListItems.add("Isn't it funny how red white and blue represent freedom, unless they're flashing behind you?");
		aryListItems.add("So you’re a player? Nice to meet you, I’m the coach.");
		aryListItems.add("If taking a shower is bad for the environment, I know I’m doing the world a big favor!;)");
		aryListItems.add("For those of you complaining you can’t sleep, LOG OFF FACEBOOK! It’s a proven fact that it’s impossible to sleep while facebooking.");
		aryListItems.add("David loves animals. Especially the sweet and sour chicken.");
		aryListItems.add("Liking your own status is like high fiving yourself in the face.");
		aryListItems.add("I wish that I could put my status to what I am really thinking.");
		aryListItems.add("I should change my name to No One, that way when I request you as a friend it will say “No One wants to be your friend”.");
		aryListItems.add("I should change my name to No One, that way when I request you as a friend it will say “No One wants to be your friend”.");
		aryListItems.add("The person who has ruined my life is one and only Mark Zuckerberg :D");
		aryListItems.add("Who needs TV we got Facebook DRAMA.");
		aryListItems.add("Go away don’t talk to me right now cause it’s my break time and I’m on FB mode…");
		aryListItems.add("Has implemented a healthy routine, affecting immediately . Very basic and it’s free – Nap Time!!");
		aryListItems.add("If the world really ends in , I wasted my whole life in school.");
		aryListItems.add("Dear Facebook: They are not “Suggested friends.” They’re people I’m intentionally trying to avoid.");
		aryListItems.add("I don’t care what you think of me! Unless you think I’m awesome – in which case, you’re right! Carry on…");
		aryListItems.add("Don’t run after him who tries to avoid you..!");
		aryListItems.add("I just want to be left alone, is it hard. I don’t wanna talk because it ain’t going anywhere, let me be. I’ll be fine because I’m stronger than you think I am, I will not be defeated.");
		aryListItems.add("Treat me like a queen and I’ll treat you like my king. Treat me like a game. And I’ll show you how it’s played.");
		aryListItems.add("I’m just a mirror for you, You are good, I’m best, You are bad, I’m worst.");
		aryListItems.add("Don’t get my personality and my attitude twisted, because my personality is me, and my attitude depends on you!");
		aryListItems.add("Life: Besides gravity, nothing keeps me down.");
		aryListItems.add("I don’t follow others, I only follow my orders because I am my own boss.");
		aryListItems.add("Whatever life gives you, even if it hurts, just be strong & act like you’re okay. Strong walls shake, but never collapse.");
		aryListItems.add("My attitude is based on the way you treat me.");
		aryListItems.add("I let my haters be my motivators.");
		aryListItems.add("Attitude is not what you learn from school, it is part of your nature from within.");
		aryListItems.add("A can-do attitude is all one needs. It acts like a bridge between success and failure.");
		aryListItems.add("I did a push-up today. Well actually I fell down, but I had to use my arms to get back up, so close enough.");
		aryListItems.add("How do I like my eggs? In a cake.");
		aryListItems.add("Of all my body parts my eyes get the most exercise, I do at least a thousand eye rolls every day.");
		aryListItems.add("Sometimes I get road rage just pushing a shopping cart in a supermarket.");
		aryListItems.add("Sometimes I wish I was an octopus, so I could slap eight people at once.");
		aryListItems.add("I'm going to stand outside, so if anybody asks for me, I'm outstanding.");
		aryListItems.add("Every time I have my picture taken I get hungry because I hear 'cheese' so I start to think of a nice cheese sandwich.");
		aryListItems.add("Chocolate is great, it gives you energy which can be used to go buy more chocolate.");
		aryListItems.add("Dear LOL, thank you for being there for me all those times I never had something else to say.");
		aryListItems.add("The chains on my mood swing just snapped. Run!");
		aryListItems.add("If you don't cut the cake in pieces and just eat the whole cake, then you only had one piece.");
		aryListItems.add("Why must I prove that I am me when I pay bills over the phone? Did some else call to pay my bills, and if they did, why don't you let them?");
		aryListItems.add("That moment when you spell a word so wrong, even auto-correct is like 'I've got nothing man.'");
		aryListItems.add("A cop pulled me over and told me 'Papers', so I said 'Scissors, I win!' and drove off.");
		aryListItems.add("Don't worry about what to wear today, your smile goes with any clothes.");
		aryListItems.add("I bet you anything that I can stop gambling right now.");
		aryListItems.add("My middle finger salutes your attitude.");
		aryListItems.add("I don’t have an attitude problem, you have a perception problem.");
		aryListItems.add("It is a positive attitude towards life that makes dreams come true.");
		aryListItems.add("Take me as I am or watch me as I go.");
		aryListItems.add("Don’t do drugs…give them to me.");
		aryListItems.add("You don’t have to like me, I’m not Facebook status.");
		aryListItems.add("I log out from FB. Reason: I am bored. After  min I signed in. Reason: I am bored.");
		aryListItems.add("Half- way through eating a horse and realized…I’m not as hungry as I thought!");
		aryListItems.add("Is wondering if wondering is a good thing or do I wonder about something else hummmm, I wonder!");
		aryListItems.add("Stop writing love quotes on your facebook.. It will hurt you more than you know.");
		aryListItems.add("I want to make a Facebook account and the name will be “Nobody” so when I see stupid stuff people post, I can Like it. And it will say “Nobody likes this”.");
		aryListItems.add("After  years in living in the same house I found out that the bathroom mirror opens up into a cabinet.");
		aryListItems.add("There are two types of human beings found on Facebook. One who gets an enormous amount of likes and comments on their posts. And the others are men.");
		aryListItems.add("Behind every successful Facebook update, there’s ctrl+c & ctrl +v.");
		aryListItems.add("Say it to my face, not through your status!");
		aryListItems.add("Don’t piss me off then tell me to calm down, that’s like stabbing someone and then asking why they’re bleeding.");
		aryListItems.add("If Facebook ruins relationships then guns kill people, pencils misspell words, cars make people drive drunk & spoons make you fat.");
		aryListItems.add("All you have to know about celery is that it's made up of % water, and it's % not pizza.");
		aryListItems.add("Being a beaver is nice, if you're hungry you just eat a piece of your home.");
		aryListItems.add("That moment when there's a spider on you, and you suddenly turn into a black belt karate master.");
		aryListItems.add("Isn't it funny that the number  pencil is the most popular?");
		aryListItems.add("Today I laughed until my abs started hurting, so I can skip the gym.");
		aryListItems.add("I'm like Pacman when I'm at a party, I eat everything and run away from anyone coming close to me.");
		aryListItems.add("Sorry I didn't pick up my phone, I got carried away dancing to the ringtone.");
		aryListItems.add("There's something missing in my life, I just don't know if it's a puppy, a person, or a slice of pizza.");
		aryListItems.add("I just got off a flight that crossed through five time zones. Does that make me a time traveler?");
		aryListItems.add("Cavities are like parking tickets, they show up by surprise and take all your pocket money.");
		aryListItems.add("I don't have the time or crayons to explain myself to you.");
		aryListItems.add("My decision making skills are as good as a squirrel that's crossing the street.");
		aryListItems.add("If you're hotter than me, then that means I'm cooler than you.");
		aryListItems.add("I walk around like everything is fine, but deep down inside my shoe, my sock is sliding off.");
		aryListItems.add("The traffic is so slow today that I read two books, ate lunch, dinner, replied to all my emails, and I still haven't got to work yet.");
		aryListItems.add("I found the hotel with the most stars in the world. It has an open roof so you can see them all.");
		aryListItems.add("I don't know how to act my age because I've never been this old before.");
		aryListItems.add("When I'm at work I can fall asleep instantly, but when I'm in my bed I can hardly fall asleep.");
		aryListItems.add("My cell phone is acting up, I keep pressing the home button but when I look around, I'm still at work.");
		aryListItems.add("Single and ready to get nervous around anyone I find attractive.");
		aryListItems.add("Whenever I clean my closet I take a GPS with me, so I can find my way back.");
		aryListItems.add("I am so broke, I can't even afford to fill up my bicycle.");
		aryListItems.add("I just wanted you to know that somebody cares. Not me, but somebody does.");
		aryListItems.add("I lost some weight once, but I found it again in the fridge.");
		aryListItems.add("Life is too short to worry about matching socks.");
		aryListItems.add("Your idea is completely terrible... so what time shall we do it?");
		aryListItems.add("True love is truly amazing only when it's truly true.");
		aryListItems.add("Dance like nobody is watching, because they are not, they are all checking their phones.");
		aryListItems.add("What do I do for a living? I breathe in and out.");
		aryListItems.add("Our love is like a train with no brakes, unstoppable.");
		aryListItems.add("Annoying moment when two people start a conversation on your Facebook status.");
		aryListItems.add("Facebook is like a fridge, you check it every  minutes even though you know that there is nothing there.");
		aryListItems.add("Boys think of girls like books; if the cover doesn’t catch their eyes, they won’t even bother to read what’s inside.");
		aryListItems.add("Jonathan is applying geometry to his everyday life: no squares are allowed in my inner circle.");
		aryListItems.add("Dear Facebook would it be too much to ask for you to just shut down for one day so I could get some things of importance done? Just kidding, really don’t do that.");
		// The adapter keeps this same list object, not a copy, so any later change to aryListItems
		// would be visible to it. The list view would only redraw for such a change after
		// notifyDataSetChanged.
		CustomAdapter customAdapter = new CustomAdapter(this, aryListItems);
		listView.setAdapter(customAdapter);
		// only a restored state applies a transition effect here
		if(savedInstanceState != null){
			// Reads the saved effect index, falling back to 9 when the bundle has no
			// transition_effect entry. A fresh launch with a null bundle skips this block, and
			// this activity never calls setTransitionEffect in that case.
			mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
			// Passing the field back into setupJazziness reassigns it the same value and then
			// applies it to the list.
			setupJazziness(mCurrentTransitionEffect);
		}
	}
	/**
	 * Inner, non-static class because rows read and write the activity's shfObject,
	 * shfEditorObject and favoriteAdded, and call the activity's startActivity and getSystemService.
	 */
	public class  CustomAdapter extends BaseAdapter
	{
		/**
		 * The activity passed in at construction; used to look up the inflater and as the context
		 * for the favourite toasts.
		 */
		Context mContext;

		/**
		 * The empty list created here is replaced by the constructor's argument, so every row
		 * reads from the list built in onCreate.
		 */
		ArrayList<String> listItem=new ArrayList<String>();
		/**
		 * Keeps the caller's context and list by reference without checking them; a null list
		 * would fail at the first getCount.
		 */
		public CustomAdapter(Context mContext,ArrayList<String> listItem)
		{
			this.mContext=mContext;
			this.listItem=listItem;
		}
		@Override
		public int getCount() {
			// One row per entry; an empty list gives a list view with no rows.
			return listItem.size();
		}
		@Override
		public Object getItem(int position) {
			// Rows take their text straight from listItem by position, so none of the row code
			// here calls this method.
			return null;
		}
		@Override
		public long getItemId(int position) {
			// The position doubles as the row id, so an entry's id stays the same only while the
			// list order does not change.
			return position;
		}
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// Looked up from mContext, the activity, on every call.
			LayoutInflater mInflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated with no parent, the row is returned unattached and the list view attaches
			// it when it is displayed.
			View vi = mInflater.inflate(R.layout.allcontect, null);
			final TextView txtShow=(TextView)vi.findViewById(R.id.tips);
			final ImageView imgCopy=(ImageView)vi.findViewById(R.id.imgcopy);
			final ImageView imgShare=(ImageView)vi.findViewById(R.id.imgshare);
			// The text shown is the same string later shared, copied and stored, so what the user
			// sees is exactly what each action uses.
			txtShow.setText(listItem.get(position));
			TextView txtno=(TextView)vi.findViewById(R.id.caption);
			// One-based label: position 0 shows Status: 1 and position 41 shows Status: 42.
			txtno.setText("Status: "+(position+1));
			final ImageView imgFavorite = (ImageView) vi.findViewById(R.id.imgFavorite);
			// Read again for every row, so a favourite committed by a click shows as selected once
			// a row scrolls back into view and is rebuilt.
			String strFavMsg = shfObject.getString("FAVORITE_MESSAGES", "");
			// Whole-entry match: prefixing the stored string with the delimiter puts every entry,
			// the first included, between two delimiters. With A*@#&B*@#& stored, the searched
			// text is *@#&A*@#&B*@#&, and entry B looks for *@#&B*@#&, which is found. With AB*@#&
			// stored, the searched text *@#&AB*@#& does not contain *@#&B*@#&, so a short entry
			// never matches inside a longer one. With nothing stored, only the delimiter is
			// searched and no entry matches.
			if(("*@#&" + strFavMsg).contains("*@#&" + listItem.get(position) + "*@#&"))
			{
				// Selected icon for an entry already stored as favourite.
				imgFavorite.setImageResource(R.mipmap.ic_fav_selected);
			}
			else
			{
				// Default icon, also shown for every row while no favourites are stored.
				imgFavorite.setImageResource(R.mipmap.ic_fav_normal);
			}
			// Sharing hands the entry text to any app that accepts plain text. Because the intent
			// is wrapped in a chooser titled Send Via, the picker is shown every time instead of
			// going straight to a default app.
			imgShare.setOnClickListener(new View.OnClickListener() {


				public void onClick(View v) {

					Intent sendIntent = new Intent();

					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent.setType("text/plain");

					// A newline is appended, so the shared text is the entry followed by a line
					// break.
					sendIntent.putExtra(Intent.EXTRA_TEXT,listItem.get(position)+"\n");

					// startActivity here is the enclosing activity's method, reachable because the
					// adapter is an inner class.
					startActivity(Intent.createChooser(sendIntent, "Send Via"));
				}

			});
			// Adds this row's entry to the stored favourites at most once. Tapping an entry that
			// is already saved only shows a toast and writes nothing.
			imgFavorite.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Re-read at click time rather than reusing the value read when the row was
					// built, so favourites added from other rows since then are seen. The same
					// whole-entry test decides whether this one is already stored.
					String strFavMsg = shfObject.getString("FAVORITE_MESSAGES", "");
					// Read before the branch, so the count written below builds on the value
					// stored at the start of this click; with no count stored, it starts from 0.
					int iNo = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
					if(("*@#&" + strFavMsg).contains("*@#&" + listItem.get(position) + "*@#&"))
					{
						// Nothing is written on this branch, so both the favourites string and the
						// count stay as they were.
						Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
					}
					else
					{
						// favourites are kept as one string, each entry followed by "*@#&"
						strFavMsg += listItem.get(position)+"*@#&";
						// Stays 1 for the rest of this activity instance, so each later new
						// favourite adds exactly one as well.
						favoriteAdded=1;

						// Writes the whole accumulated string under the same key, replacing the
						// previous value. Starting with nothing stored, adding X stores X*@#&, and
						// adding Y next stores X*@#&Y*@#&, so each entry, the last included, ends
						// with the delimiter the lookup needs.
						shfEditorObject.putString("FAVORITE_MESSAGES", strFavMsg);
						// commit returns only after the write, so a row rebuilt right after this
						// click already reads the new favourite.
						shfEditorObject.commit();
						// Shown through mContext, the activity, before the count is written.
						Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
						// The count is the value read at the start of this click plus favoriteAdded, which was
						// just set to 1. For example, 0 becomes 1 and 4 becomes 5. Already-stored
						// entries leave the count unchanged.
						shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", iNo+favoriteAdded);
						// The count is committed by a second call, separately from the string
						// committed above.
						shfEditorObject.commit();
						// Switches the tapped row's icon directly, because that row is not rebuilt
						// until it scrolls back into view or the list redraws.
						imgFavorite.setImageResource(R.mipmap.ic_fav_selected);

					}
				}
			});

			// Copies this row's entry as plain text to the system clipboard; nothing is stored in
			// preferences.
			imgCopy.setOnClickListener(new View.OnClickListener() {


				public void onClick(View v) {
					// Uses the enclosing activity's getSystemService and the android.content
					// ClipboardManager, whose setText replaces whatever the clipboard held.
					ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
					// toString on a String returns the same text, so what is copied equals the
					// displayed entry exactly, without the newline that sharing adds.
					clipboard.setText(listItem.get(position).toString());
					// A short toast from the application context confirms the copy.
					Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
				}
			});

			// The row returned is the freshly inflated one, never convertView.
			return vi;
		}
	}
}
