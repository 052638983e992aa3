package com.ralvito.elearnenglish.util;

import com.ralvito.elearnenglish.R;

/**
 * Ids shared by the letter grids and the drills. The arrays are indexed by letter, A first.
 */
public class Constants {

	/** The AdMob id every AdView gets: a placeholder, which the stand-in in stubs/ ignores. */
	public static final String admobAppId = "admob-app-id";

	/** The large A-to-Z pictures. */
	public static final Integer[] mAThumbIds = {
			R.drawable.big1, R.drawable.big2, R.drawable.big3, R.drawable.big4, R.drawable.big5,
			R.drawable.big6, R.drawable.big7, R.drawable.big8, R.drawable.big9, R.drawable.big10,
			R.drawable.big11, R.drawable.big12, R.drawable.big13, R.drawable.big14,
			R.drawable.big15, R.drawable.big16, R.drawable.big17, R.drawable.big18,
			R.drawable.big19, R.drawable.big20, R.drawable.big21, R.drawable.big22,
			R.drawable.big23, R.drawable.big24, R.drawable.big25, R.drawable.big26 };

	/** The uppercase grid's tiles. */
	public static final Integer[] xUThumbIds = {
			R.drawable.u01, R.drawable.u02, R.drawable.u03, R.drawable.u04, R.drawable.u05,
			R.drawable.u06, R.drawable.u07, R.drawable.u08, R.drawable.u09, R.drawable.u10,
			R.drawable.u11, R.drawable.u12, R.drawable.u13, R.drawable.u14, R.drawable.u15,
			R.drawable.u16, R.drawable.u17, R.drawable.u18, R.drawable.u19, R.drawable.u20,
			R.drawable.u21, R.drawable.u22, R.drawable.u23, R.drawable.u24, R.drawable.u25,
			R.drawable.u26 };

	/** The lowercase grid's tiles. */
	public static final Integer[] xLThumbIds = {
			R.drawable.l01, R.drawable.l02, R.drawable.l03, R.drawable.l04, R.drawable.l05,
			R.drawable.l06, R.drawable.l07, R.drawable.l08, R.drawable.l09, R.drawable.l10,
			R.drawable.l11, R.drawable.l12, R.drawable.l13, R.drawable.l14, R.drawable.l15,
			R.drawable.l16, R.drawable.l17, R.drawable.l18, R.drawable.l19, R.drawable.l20,
			R.drawable.l21, R.drawable.l22, R.drawable.l23, R.drawable.l24, R.drawable.l25,
			R.drawable.l26 };

	/** The cursive grid's tiles. */
	public static final Integer[] xCThumbIds = {
			R.drawable.c01, R.drawable.c02, R.drawable.c03, R.drawable.c04, R.drawable.c05,
			R.drawable.c06, R.drawable.c07, R.drawable.c08, R.drawable.c09, R.drawable.c10,
			R.drawable.c11, R.drawable.c12, R.drawable.c13, R.drawable.c14, R.drawable.c15,
			R.drawable.c16, R.drawable.c17, R.drawable.c18, R.drawable.c19, R.drawable.c20,
			R.drawable.c21, R.drawable.c22, R.drawable.c23, R.drawable.c24, R.drawable.c25,
			R.drawable.c26 };

	/** The letters' sounds. */
	public static final Integer[] xUSoundIds = {
			R.raw.a, R.raw.b, R.raw.c, R.raw.d, R.raw.e, R.raw.f, R.raw.g, R.raw.h, R.raw.i,
			R.raw.j, R.raw.k, R.raw.l, R.raw.m, R.raw.n, R.raw.o, R.raw.p, R.raw.q, R.raw.r,
			R.raw.s, R.raw.t, R.raw.u, R.raw.v, R.raw.w, R.raw.x, R.raw.y, R.raw.z };
}
