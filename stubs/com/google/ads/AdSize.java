package com.google.ads;

/**
 * Stand-in for the AdMob SDK's banner size: only the size the app asks for.
 */
public class AdSize {
	/**
	 * Holds no width or height, unlike AdMob's 320×50 BANNER.
	 */
	public static final AdSize BANNER = new AdSize();
}
