package net.youmi.android;

/** Stand-in for the ad SDK's AdManager: the app only calls init, which does nothing here. */
public class AdManager {

	public static void init(String appId, String appSecret, int interval, boolean testMode, String version) {
	}
}
