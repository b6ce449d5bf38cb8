package com.ralvoro.player;

public class AppConfig
{
	/** Whether MainActivity requests its banner and interstitial ads. */
	public static boolean live_ads = true;
}
