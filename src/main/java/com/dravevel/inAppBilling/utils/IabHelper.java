/*
 * Starts a purchase screen for a result and routes the answer to a listener. launchPurchaseFlow
 * stores one request code and one listener, so only the latest flow is tracked. The activity's
 * result must then be passed to handleActivityResult, which ignores other request codes and turns
 * the RESPONSE_CODE extra into an IabResult.
 */
package com.dravevel.inAppBilling.utils;

import android.app.Activity;
import android.content.Intent;

public class IabHelper
{
	private int _requestCode;
	private OnIabPurchaseFinishedListener _listener;

	public interface OnIabPurchaseFinishedListener
	{
		void onIabPurchaseFinished(IabResult result, Purchase info);
	}

	public void launchPurchaseFlow(Activity act, String sku, int requestCode, OnIabPurchaseFinishedListener listener, String payload)
	{
		launchPurchaseFlow(act, sku, "inapp", requestCode, listener, payload);
	}

	public void launchSubscriptionPurchaseFlow(Activity act, String sku, int requestCode, OnIabPurchaseFinishedListener listener, String payload)
	{
		launchPurchaseFlow(act, sku, "subs", requestCode, listener, payload);
	}

	public void launchPurchaseFlow(Activity act, String sku, String type, int requestCode, OnIabPurchaseFinishedListener listener, String payload)
	{
		_requestCode = requestCode;
		_listener = listener;
		// The type string ("inapp" or "subs") becomes the intent action.
		act.startActivityForResult(new Intent(type).putExtra("SKU", sku).putExtra("PAYLOAD", payload), requestCode);
	}

	public boolean handleActivityResult(int requestCode, int resultCode, Intent data)
	{
		if (requestCode != _requestCode)
		{
			return false;
		}
		// Missing data or a missing extra both yield 6, which IabResult counts as a failure.
		int response = data == null ? 6 : data.getIntExtra("RESPONSE_CODE", 6);
		// Only response 0 builds a Purchase from the SKU extra; any other code passes null info.
		_listener.onIabPurchaseFinished(new IabResult(response), response == 0 ? new Purchase(data.getStringExtra("SKU")) : null);
		return true;
	}
}
