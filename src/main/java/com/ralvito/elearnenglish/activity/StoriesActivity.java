/*
 * Reads four short fables aloud with TextToSpeech, showing each title in textHeadingView1 and its
 * text in textReadView1. Heading and ALPHABETS are parallel arrays read with one counter i, so a
 * single index picks both the title and the story. onCreate builds the engine; onInit sets US
 * English and, on success, enables the again button and tells the first story. The again button
 * and clickNext both move on to the next story, wrapping after the last. onDestroy shuts the
 * engine down.
 */
package com.ralvito.elearnenglish.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ralvito.elearnenglish.R;
import com.ralvito.elearnenglish.util.Constants;

import java.util.Locale;
import java.util.Random;

public class StoriesActivity extends EnglishActivity implements OnInitListener {

	/**
	 * Log tag for the two error messages in onInit.
	 */
	private static final String TAG = "TextToSpeechDemo";
	private static final Random RANDOM = new Random();
	
	/**
	 * One title per story: entry k names ALPHABETS[k], so both arrays must keep the same length
	 * and order.
	 */
	private static final String[] Heading =  {"The Lion and mouse",
			"The Hare and Tourtoise", "The Fox and Crow", "The Miser"};
	
	/**
	 * Story bodies are built by string concatenation. The embedded \n characters break paragraphs
	 * in the TextView, and the same text, line breaks included, is passed to the speech engine.
	 */
	private static final String[] ALPHABETS = {
			
			"One day a Lion lay asleep in the jungle. A tiny Mouse, running about in the grass and not noticing where he was going, ran over the Lion's head and down his nose.\n"
			+"The Lion awoke with a loud roar, and down came his paw over the little Mouse. The great beast was about to open his huge jaws to swallow the tiny creature when \"Pardon me, O King, I beg of you,\" cried the frightened Mouse."
			 +"\"If you will only forgive me this time, I shall never forget your kindness. I meant no harm and I certainly didn't want to disturb Your Majesty. If you will spare my life, perhaps I may be able to do you a good turn, too.\"\n"
			 			
			 +"The Lion began to laugh, and he laughed and laughed. \"How could a tiny creature like you ever do anything to help me?\" And he shook with laughter.\n"
			  +"\"Oh well,\" he shrugged, looking down at the frightened Mouse, \"you're not so much of a meal anyway.\" He took his paw off the poor little prisoner and the Mouse quickly scampered away.\n"
			           +"Some time after this, some hunters, trying to capture the Lion alive so they could carry him to their king, set up rope nets in the jungle. The Lion, who was hunting for some food, fell into the trap. Her roared and thrashed about trying to free himself but with every move he made, the ropes bound him tighter.\n"
			            +"The unhappy Lion feared he could never escape, and her roared pitifully. His thunderous bellows echoed through the jungle. The tiny Mouse, scurrying about far away, heard the Lion's roars. \"That may be there very Lion who once freed me,\" he said, remembering his promise. And he ran to see whether he could help.\n"
			             +"Discovering the sad state the Lion was in, the Mouse said to him, \"Stop, stop! You must not roar. If you make so much noise, the hunters will come and capture you . I'll get you out of this trap.\"\n"
			              +"With his sharp little teeth the Mouse gnawed at the ropes until they broke. When the Lion had stepped out of the net and was free once more, the Mouse said, \"Now, was I not right?\"\n"
			               +" \"Thank you, good Mouse,\" said the Lion gently. \"You did help me even though I am big and you are so little. I see now that kindness is always worth while.\"\n"
			               +"",
			               
			               "The Hare was once boasting of his speed before the other animals. \"I have never yet been beaten,\" said he, \"when I put forth my full speed. I challenge any one here to race with me.\"\n"
			               +"   The Tortoise said quietly, \"I accept your challenge.\"\n"
			               +"\"That is a good joke,\" said the Hare.\"I could dance round you all the way.\"\n"
			               +"\"Keep your boasting till you've won,\" answered the Tortoise. \"Shall we race?\"\n"
			               +"So a course was fixed and a start was made. The Hare darted almost out of sight at once, but soon stopped and, to show his contempt for the Tortoise, lay down to have a nap. The Tortoise plodded on and plodded on, and when the Hare awoke from his nap, he saw the Tortoise just near the winning-post and could not run up in time to save the race.\n"
			               +"Then the Tortoise said: \"Slow but steady progress wins the race.\"\n"                    
			               +"",
			               
			               "The Fox once saw the Crow fly over with a piece of cheese in her beak.  "
			               +"\"I want that cheese,\" thought the Fox.\n"
			               +"\n"
			               +"When the Crow landed upon a branch of a tree, the Fox sat down beneath the tree and called, \"Good day, Mistress Crow!\n"
			               +"How well you are looking!\n"
			               +"How bright your eyes!\n"
			               +"How glossy your feathers!\"\n"
			               +"\n"
			               +"The Crow was pleased.  She loved to be flattered.\n"
			               +"\"I am sure your voice is even more beautiful than your feathers,\"said the Fox. \"Won't you sing a song for me, O Queen of Birds?\"\n"
			              +"The Crow was so pleased she could hardly sit still.She lifted her head high, closed her eyes and opened her beak to sing: Caw Caw Caw Caw The cheese fell to the ground, right in front of the Fox. \n"
			              +"\"Thank you Mistress Crow,\" he said the unhappy bird. \"In exchange for your cheese, I will give you a piece of advise.\"\n"
			              +"NEVER TRUST A FLATTERER.\n"
			                
			                +"",
			               
			               "A miser sold all that he had and bought a lump of gold, which he buried in a hole in the ground by the side of an old wall and went to look at daily. One of his workmen observed his frequent visits to the spot and decided to watch his movements. He soon discovered the secret of the hidden treasure, and digging down, came to the lump of gold, and stole it. The Miser, on his next visit, found the hole empty and began to tear his hair and to make loud lamentations. A neighbor, seeing him overcome with grief and learning the cause, said, Pray do not grieve so; but go and take a stone, and place it in the hole, and fancy that the gold is still lying there. It will do you quite the same service; for when the gold was there, you had it not, as you did not make the slightest use of it."
			                                                                         
			};
	/**
	 * Its only setEnabled call is in onInit, after the engine reports success.
	 */
	private ImageButton mAgainButton;
	/**
	 * Created in onCreate and shut down in onDestroy; sayHello speaks through it.
	 */
	private TextToSpeech mTts;
	/**
	 * Index of the next story, from 0 to 4. sayHello uses it for both the title and the body
	 * lookup.
	 */
	int i = 0;

	private Integer[] xThumbIds = Constants.mAThumbIds;
/**
 * Opens LearnEnglishList on top of this screen; this activity is not finished here.
 */
public void clickHome(View view){
		
		 Intent i = new Intent(this, LearnEnglishList.class);
    	 startActivity(i);
	
		
	}
	/**
	 * Opens the uppercase letters screen.
	 */
	public void clickUpper(View view){
		
		 Intent i = new Intent(this, LearnUpperActivity.class);
    	 startActivity(i);
	
		
	}
	
	/**
	 * Opens LearnCursiveActivity.
	 */
	public void clickCursive(View view){
		
		 Intent i = new Intent(this, LearnCursiveActivity.class);
    	 startActivity(i);
	
		
	}
	
	/**
	 * Moves to the next story, exactly like the again button.
	 */
	public void clickNext(View view){
		
	sayHello();

	
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.text_to_speech);
		// Initialisation is asynchronous: the engine calls onInit later with a status, and the
		// first story is spoken only from there.
		mTts = new TextToSpeech(this, this);
		mAgainButton = (ImageButton) findViewById(R.id.again_button);

		mAgainButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				sayHello();
			}

		});
	}

	@Override
	public void onDestroy() {
		// Don't forget to shutdown!

		if (mTts != null) {
			// stop cuts off a story mid-reading before shutdown releases the engine.
			mTts.stop();
			mTts.shutdown();
		}

		super.onDestroy();
	}

	public void onInit(int status) {

		if (status == TextToSpeech.SUCCESS) {

			// A missing or unsupported US English result is caught by the check below; that branch
			// only logs, so the button is not enabled and nothing is spoken.
			int result = mTts.setLanguage(Locale.US);

			if (result == TextToSpeech.LANG_MISSING_DATA
					|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
				// Language data is missing or the language is not supported.
				Log.e(TAG, "Language is not available.");
			} else {
				// The TTS engine has been successfully initialized.
				// Allow the user to press the button for the app to speak
				// again.
				mAgainButton.setEnabled(true);
				// Greet the user.
				sayHello();
			}
		} else {
			// Initialization failed.
			Log.e(TAG, "Could not initialize TextToSpeech.");
		}

	}

	/**
	 * Shows and speaks the story at i, then advances i. Example: with i at 1 it shows "The Hare
	 * and Tourtoise", speaks "The Hare and Tourtoise. The Hare was once..." and leaves i at 2.
	 */
	private void sayHello() {
		int helloLength = ALPHABETS.length;
		// The reset comes before the read. After the fourth story i is 4, so the next call returns
		// to the first story instead of indexing past the end.
		if (i == helloLength) {
			i = 0;
		}
		String hello = ALPHABETS[i];
		// Uses the same i as the body, so Heading needs at least ALPHABETS.length entries.
		String header = Heading[i];
		TextView textHeaderView = (TextView) this.findViewById(R.id.textHeadingView1);
		// Size, typeface and colour are reapplied on every call: the heading is blue and the body
		// black, both at size 18.
		textHeaderView.setTextSize(18);
		textHeaderView.setTypeface(Typeface.DEFAULT);
		textHeaderView.setTextColor(Color.BLUE);
		textHeaderView.setText(header);
		TextView textView = (TextView) this.findViewById(R.id.textReadView1);
		textView.setTextSize(18);
		textView.setTypeface(Typeface.DEFAULT);
		textView.setTextColor(Color.BLACK);
		textView.setText(hello);
		// Incremented before speaking, so i already points at the following story while this one
		// is read.
		i++;
		// Title and body are joined with ". " and spoken as one utterance. QUEUE_FLUSH stops any
		// story still being read before this one starts.
		mTts.speak(header+". "+hello, TextToSpeech.QUEUE_FLUSH, null);
		
	}

}
