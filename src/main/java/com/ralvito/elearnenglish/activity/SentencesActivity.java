/*
 * Reads a fixed list of short sentences aloud one at a time with TextToSpeech, showing each in
 * textReadView1. onCreate builds the engine with this activity as init listener. onInit sets US
 * English and, if that works, enables the again button and speaks the first sentence. The again
 * button and clickNext both call sayHello, which walks a shared index through ALPHABETS and wraps
 * to the start.
 */
package com.ralvito.elearnenglish.activity;

import android.content.Intent;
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

public class SentencesActivity extends EnglishActivity implements OnInitListener {

	private static final String TAG = "TextToSpeechDemo";
	private static final Random RANDOM = new Random();

	/**
	 * Twenty-four sentences, spoken in this order.
	 */
	private static final String[] ALPHABETS = { "A girl sits.", "A girl walks.",
			"A girl runs.", "The boy plays ball.", "The cat plays.",
			"The girls run and play.", "The book is on the desk.",
			"He has two books.", "The pen is next to the book.",
			"We have a big bag.", "She has a rabbit.", "He has a rug and a pan.",
			"Six pigs sit.", "The dog sits on a hill.", "A pig plays in the mud.",
			"The boy is happy.", "She saw a duck.", "The girl can jump.",
			"The boy ran fast.", "Where will I walk?", "The boy can sing.",
			"She likes to swim.", "How was your day?", "What is your name?"
			};
	private ImageButton mAgainButton;
	private TextToSpeech mTts;
	/**
	 * Index of the next sentence; sayHello reads and then increments it, so it ranges from 0 to
	 * ALPHABETS.length.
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
	/**
	 * Advances to the next sentence, exactly like the again button.
	 */
	public void clickNext(View view){
		 sayHello();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.text_to_speech);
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
			mTts.stop();
			mTts.shutdown();
		}

		super.onDestroy();
	}

	public void onInit(int status) {

		if (status == TextToSpeech.SUCCESS) {

			// setLanguage reports problems through a status code rather than an exception, so the
			// result is compared with the two LANG_ constants.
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

	private void sayHello() {
		int helloLength = ALPHABETS.length;
		// Wrapping comes before the read. After the last sentence i is 24, so the next call resets
		// it to 0 and speaks "A girl sits." again.
		if (i == helloLength) {
			i = 0;
		}
		String hello = ALPHABETS[i];
		TextView textView = (TextView) this.findViewById(R.id.textReadView1);
		textView.setText(hello);
		i++;
		// QUEUE_FLUSH drops any sentence still being spoken, so fast presses never build a
		// backlog.
		mTts.speak(hello, TextToSpeech.QUEUE_FLUSH, null);

	}

}
