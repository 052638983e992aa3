/*
 * Shows words from a fixed list one at a time in large text and speaks each one through the
 * platform TextToSpeech engine. onCreate starts the engine and wires the again button; the engine
 * later calls onInit, which selects US English and, only on success, enables the button and speaks
 * the first word. Each later call to sayHello, from the again button or clickNext, shows and
 * speaks the next word and wraps around after the last. onDestroy stops and shuts down the engine
 * so it is not left running after the screen closes.
 */
package com.ralvito.elearnenglish.activity;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ralvito.elearnenglish.R;
import com.ralvito.elearnenglish.util.Constants;

import java.util.Locale;
import java.util.Random;

public class CommonWordsActivity extends EnglishActivity implements TextToSpeech.OnInitListener{

	private static final String TAG = "TextToSpeechDemo";

	private static final Random RANDOM = new Random();
	
	private ImageButton mAgainButton;

	private TextToSpeech mTts;
	
	 /**
	  * Holds 60 entries; sayHello walks them in order by index.
	  */
	 private static final String[] ALPHABETS = new String[] {
			"sun", "bed", "cat", "dog", "rug", "pig", "can", "pet", "cot", "dig",
			"run", "bun", "rat", "the", "are", "will", "his", "who", "sad", "and",
			"has", "did", "bat", "pot", "bus", "fox", "mug", "jug", "put", "but",
			"nut", "cut", "dam", "ham", "jam", "Sam", "zip", "hip", "sip", "dip",
			"bug", "cap", "mop", "ten", "top", "fun", "fan", "nap", "boy", "pen", 
			"den", "hat", "Ted", "for", "she", "see", "sea", "you", "out", "red"
		};
	
	/**
	 * Index of the next word to show; stays in 0..59 between calls because sayHello resets it
	 * before reading.
	 */
	int i = 0;

	public void clickHome(View v)
	{
		Intent i = new Intent(this,LearnEnglishList.class);
		startActivity(i);
	}
	
	public void clickUpper(View v)
	{
		Intent i = new Intent(this,LearnUpperActivity.class);
		startActivity(i);
	}
	
	public void clickCursive(View v)
	{
		Intent i = new Intent(this,LearnCursiveActivity.class);
		startActivity(i);
	}
	
	private Integer[] xThumbIds = Constants.mAThumbIds;
	
	public void clickNext(View v) {
		sayHello();
	}
	
	@Override
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.text_to_speech);

		// Initialization is asynchronous: this activity is passed as the listener, so onInit runs
		// later rather than inside this constructor call.
		mTts = new TextToSpeech(this, this);

		mAgainButton = (ImageButton) findViewById(R.id.again_button);
		mAgainButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sayHello();
			}
		});
	}

	@Override
	public void onDestroy() {
		// Guards against teardown when onCreate never reached the engine construction.
		if (mTts != null) {
			mTts.stop();
			mTts.shutdown();
		}

		super.onDestroy();
	}

	/**
	 * Called to signal the completion of the TextToSpeech engine initialization.
	 *
	 * @param status {@link TextToSpeech#SUCCESS} or {@link TextToSpeech#ERROR}.
	 */
	@Override
	public void onInit(int status) {
		if (status == TextToSpeech.SUCCESS) {
			// setLanguage returns a status code instead of throwing, so the result is checked
			// against the missing-data and not-supported values.
			int result = mTts.setLanguage(Locale.US);
			if (result == TextToSpeech.LANG_MISSING_DATA ||
					result == TextToSpeech.LANG_NOT_SUPPORTED) {
				// Language data is missing or the language is not supported.
				Log.e(TAG, "Language is not available.");
			} else {
				// The TTS engine has been successfully initialized.
				// Allow the user to press the button for the app to speak again.
				mAgainButton.setEnabled(true);
				sayHello();
			}
		} else {
			// Initialization failed.
			Log.e(TAG, "Could not initialize TextToSpeech.");
		}
	}

	private void sayHello() {
		int helloLength = ALPHABETS.length;
		// Wraps before indexing: after the 60th word i is 60, so the next call resets it to 0 and
		// shows "sun" again.
		if (i == helloLength) {
			i = 0;
		}
		String hello = ALPHABETS[i];
		TextView textView = (TextView) findViewById(R.id.textReadView1);
		textView.setTextSize(76);
		textView.setText(hello);
		i++;
		// QUEUE_FLUSH drops any word still being spoken, so rapid taps speak only the latest word.
		mTts.speak(hello,
				TextToSpeech.QUEUE_FLUSH,
				null);
	}

}
