/*
 * Declares an empty public class with no fields or methods.
 */
package com.ralvito.elearnenglish.activity;

public class AdMobActivity {

}
