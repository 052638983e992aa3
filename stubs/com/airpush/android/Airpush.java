package com.airpush.android;

import android.content.Context;

/**
 * Stand-in for the Airpush SDK (ad services are not rebuilt): it shows no ad and sends nothing.
 */
public class Airpush {

	public Airpush(Context context, String appId, String apiKey, boolean test, boolean enableSdk,
			boolean enableIcon) {
	}
}
