/*
 * Holds public, mutable static strings for banner and interstitial ad unit IDs and a store link.
 */
package com.galvano.unicorn.zipper;

public class suaConst {

	public static String BANNER_AD_PUB_ID = "YOUR_BANNER_AD_UNIT_ID";
	public static String INTRESTITIAL_AD_PUB_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	public static String MORE_APPS_LINK = "https://play.google.com/store/apps/developer?id=Example+Developer";
}
