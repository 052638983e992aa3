package com.google.ads;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * Stand-in for the AdMob SDK's banner view (ad services are not rebuilt): an empty layout that
 * shows no ad, takes no room and sends nothing.
 */
public class AdView extends FrameLayout {

	/**
	 * Size and ad unit id are ignored, unlike AdMob's AdView, which uses them.
	 */
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest request) {
	}

	public void destroy() {
	}
}
