package com.google.ads;

/**
 * Stand-in for the AdMob SDK's ad request: it asks for nothing.
 */
public class AdRequest {
}
