// Stand-in for the AIR runtime.
package com.adobe.fre;

import java.util.Map;

import android.app.Activity;

public abstract class FREContext
{
	public Activity activity;
	public String event;

	public abstract Map<String, FREFunction> getFunctions();

	public Activity getActivity()
	{
		return activity;
	}

	/**
	 * Stored and printed synchronously, unlike AIR, which sends the event to ActionScript
	 * asynchronously.
	 */
	public void dispatchStatusEventAsync(String code, String level)
	{
		System.out.println(event = code + ": " + level);
	}
}
