/*
 * Shows a splash layout for up to two seconds, then finishes itself and opens LearnEnglishList. A
 * background thread waits on its own monitor, and a touch wakes it early. It also starts the
 * Airpush SDK with ids from string resources.
 */
package com.ralvito.elearnenglish.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import com.airpush.android.Airpush;
import com.ralvito.elearnenglish.R;

public class SplashScreen extends Activity {


private Thread splashTread;

/**
 * Wait time in milliseconds.
 */
protected int _splashTime = 2 * 1000;

@Override
public void onCreate(Bundle savedInstanceState) {

	super.onCreate(savedInstanceState);
	
	new Airpush(getApplicationContext() , getString(R.string.airAppId), getString(R.string.airpushAPIKey),false,true,true);
	
	setContentView(R.layout.splashscreen);

	final SplashScreen screen = this;

	splashTread = new Thread() {

	@Override

	public void run() {

	try {

	synchronized (this) {

	wait(_splashTime);

	}

	} catch (InterruptedException e) {

	return;

	} finally {

	// finally runs after a timeout, after a notify and after the interrupt return, so every path
	// ends on the list screen.
	finish();

	Intent i = new Intent();

	i.setClass(screen, LearnEnglishList.class);

	startActivity(i);

	}

	}

	};

	splashTread.start();

	

	}

@Override

public boolean onTouchEvent(MotionEvent evt) {

	// A touch ends the splash wait early
	if (evt.getAction() == MotionEvent.ACTION_DOWN) {

		synchronized (splashTread) {

			splashTread.notifyAll();

		}

	}

	return true;

}

}
