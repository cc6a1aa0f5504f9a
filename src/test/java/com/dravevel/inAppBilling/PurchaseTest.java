/*
 * Drives a whole purchase under Robolectric. A fresh context calls "purchase", the started
 * MyPurchase activity is built, and its pending purchase intent is answered by the PlayStore stub.
 * The last status event is then returned.
 */
package com.dravevel.inAppBilling;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.android.vending.billing.PlayStore;
import com.dravevel.inAppBilling.utils.MyPurchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import selsaVio.ExConsts;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest
{
	private String buy(String sku)
	{
		FREContext context = new MyExtension().createContext(null);
		context.activity = Robolectric.setupActivity(Activity.class);
		// Arguments are SKU, type flag true, and an empty payload.
		context.getFunctions().get("purchase").call(context, new FREObject[] { new FREObject(sku), new FREObject(true), new FREObject("") });
		MyPurchase purchase = Robolectric.buildActivity(MyPurchase.class, shadowOf(context.activity).getNextStartedActivity()).setup().get();
		Intent buy = shadowOf(purchase).getNextStartedActivityForResult().intent;
		// The stub adds RESPONSE_CODE to the same intent, which is returned as the result data.
		shadowOf(purchase).receiveResult(buy, Activity.RESULT_OK, PlayStore.purchaseScreen(buy));
		return context.event;
	}

	@Test
	public void purchase()
	{
		// PlayStore state is static and never reset, so these three buys must run in this order.
		// Unpaid gives response 1. Paid gives success and keeps "gem" in OWNED, so the third buy
		// is answered 7.
		assertEquals("onPurchaseFailed: Billing response: 1", buy("gem"));
		PlayStore.paid = true;
		assertEquals("onPurchaseSuccess: gem", buy("gem"));
		assertEquals("onPurchaseFailed: " + ExConsts.ALREADY_OWNED_ITEM, buy("gem"));
	}
}
