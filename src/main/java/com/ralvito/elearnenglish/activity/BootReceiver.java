/*
 * Broadcast receiver that reacts to every intent it receives by constructing an Airpush instance
 * from two string resources and three fixed boolean flags; nothing else runs.
 */
package com.ralvito.elearnenglish.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.airpush.android.Airpush;
import com.ralvito.elearnenglish.R;

public class BootReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// The instance is created and immediately dropped, so all work happens inside the Airpush
		// constructor.
		new Airpush(context, context.getString(R.string.airAppId), context.getString(R.string.airpushAPIKey), false, true, true);
	}


}
