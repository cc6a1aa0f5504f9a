/*
 * Bridges the AIR function "purchase" to an Android purchase screen: call reads SKU, a boolean
 * type flag and payload from three arguments and starts MyPurchase with request code 10001. One
 * static IabHelper is shared through billing(). getPurchaseInfo reports ownership back through
 * MyExtension.AS3_CONTEXT, so createContext must have run first.
 */
package com.dravevel.inAppBilling;

import java.util.Collections;
import java.util.Map;

import android.app.Activity;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.android.vending.billing.PlayStore;
import com.dravevel.inAppBilling.utils.IabHelper;
import com.dravevel.inAppBilling.utils.MyPurchase;

import selsaVio.ExConsts;

public class AirCommand extends FREContext implements FREFunction
{
	public static Activity PURCHASE_ACTIVITY;
	private static IabHelper _billing = new IabHelper();

	public static IabHelper billing()
	{
		return _billing;
	}

	@Override
	public Map<String, FREFunction> getFunctions()
	{
		return Collections.singletonMap("purchase", this);
	}

	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		getActivity().startActivity(new Intent(getActivity(), MyPurchase.class)
			.putExtra("SKU", args[0].getAsString())
			.putExtra("TYPE", args[1].getAsBool())
			.putExtra("PAYLOAD", args[2].getAsString())
			.putExtra("REQUEST_CODE", 10001));
		// The outcome is not returned here; it arrives later as a status event.
		return null;
	}

	public static void getPurchaseInfo(String sku)
	{
		boolean owned = PlayStore.OWNED.contains(sku);
		// An owned SKU is sent as the level of a success event; otherwise PURCHASE_NOT_FOUND goes
		// with a failure.
		MyExtension.AS3_CONTEXT.dispatchStatusEventAsync(owned ? ExConsts.PURCHASE_SUCCESS : ExConsts.PURCHASE_FAILED, owned ? sku : ExConsts.PURCHASE_NOT_FOUND);
	}
}
