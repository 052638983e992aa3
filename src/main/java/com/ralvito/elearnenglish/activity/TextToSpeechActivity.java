/*
 * Steps through the alphabet from "A for Apple" to "Z for Zebra". For each letter it shows the
 * phrase in textReadView1, shows its picture from xThumbIds in imageReadView1, and speaks the
 * phrase with TextToSpeech. One counter i indexes both ALPHABETS and xThumbIds. onInit picks US
 * English and, on success, enables the again button and speaks the first letter. Speech stops on
 * pause, and the engine shuts down on destroy.
 */
package com.ralvito.elearnenglish.activity;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvito.elearnenglish.R;
import com.ralvito.elearnenglish.util.Constants;

import java.util.Locale;
import java.util.Random;

public class TextToSpeechActivity extends EnglishActivity implements
		OnInitListener {

	private static final String TAG = "TextToSpeechDemo";
	private static final Random RANDOM = new Random();

	/**
	 * Twenty-six phrases in letter order; position k must match the picture at xThumbIds[k].
	 */
	private static final String[] ALPHABETS = { "A for Apple", "B for Bee",
			"C for Crane", "D for Dinosaur", "E for Elephant", "F for Frog",
			"G for Giraffe", "H for Horse", "I for Iguana", "J for Jaguar",
			"K for Kiwi", "L for Lion", "M for Monkey", "N for Nightingale",
			"O for Octopus", "P for Parrot", "Q for Quail", "R for Rabbit",
			"S for Snake", "T for Tiger", "U for Unicorn", "V for Vulture",
			"W for Whale", "X for Xenopus", "Y for Yak", "Z for Zebra" };
	private ImageButton mAgainButton;
	private TextToSpeech mTts;
	/**
	 * Next letter to show, from 0 to 26; sayHello wraps it back to 0 before using it.
	 */
	int i = 0;

	private Integer[] xThumbIds = Constants.mAThumbIds;
	public void clickHome(View view){
		 Intent i = new Intent(this, LearnEnglishList.class);
    	 startActivity(i);
	}
	public void clickUpper(View view){
		 Intent i = new Intent(this, LearnUpperActivity.class);
   	 	 startActivity(i);
	}
	public void clickCursive(View view){
		 Intent i = new Intent(this, LearnCursiveActivity.class);
    	 startActivity(i);	
	}
	public void clickNext(View view){
		 sayHello();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.text_to_speech);
		mTts = new TextToSpeech(this, this);
		mTts.setOnUtteranceCompletedListener(whenTextDone);
		mAgainButton = (ImageButton) findViewById(R.id.again_button);

		mAgainButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				sayHello();
			}

		});
	}

	/**
	 * As a field initialiser this runs when the activity is constructed, so it is already set when
	 * onCreate registers it with the engine, even though it is declared below onCreate.
	 */
	private TextToSpeech.OnUtteranceCompletedListener whenTextDone = new TextToSpeech.OnUtteranceCompletedListener() {

		@Override
		public void onUtteranceCompleted(String utteranceId) {
		}

	};

	@Override
	public void onPause() {
		// Stopping here silences a phrase when the screen leaves the foreground. The engine itself
		// is kept until onDestroy, so speech works again on return.
		if (mTts != null) {
			mTts.stop();
		}
		super.onPause();
	}

	@Override
	public void onDestroy() {
		// Don't forget to shutdown!
		if (mTts != null) {
			mTts.stop();
			mTts.shutdown();
		}

		super.onDestroy();
	}

	public void onInit(int status) {

		if (status == TextToSpeech.SUCCESS) {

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
	 * Example: with i at 2 it shows "C for Crane" and xThumbIds[2], speaks the phrase and leaves i
	 * at 3. With i at 26 it first wraps to 0 and shows "A for Apple".
	 */
	private void sayHello() {
		int helloLength = ALPHABETS.length;
		if (i == helloLength) {
			i = 0;
		}
		String hello = ALPHABETS[i];
		TextView textView = (TextView) this.findViewById(R.id.textReadView1);
		textView.setText(hello);
		ImageView imageView = (ImageView) findViewById(R.id.imageReadView1);
		imageView.setImageResource(xThumbIds[i]);
		// Lets the ImageView adjust its bounds to keep the picture's aspect ratio.
		imageView.setAdjustViewBounds(true);
		i++;
		mTts.speak(hello, TextToSpeech.QUEUE_FLUSH, null);

	}

}
