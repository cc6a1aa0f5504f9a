// Stand-in for Google Play: it takes no payment; only a test sets paid.
package com.android.vending.billing;

import java.util.HashSet;

import android.content.Intent;

public class PlayStore
{
	public static boolean paid;
	public static final HashSet<String> OWNED = new HashSet<>();

	public static Intent purchaseScreen(Intent buy)
	{
		String sku = buy.getStringExtra("SKU");
		int response = OWNED.contains(sku) ? 7 : paid && OWNED.add(sku) ? 0 : 1;
		return buy.putExtra("RESPONSE_CODE", response);
	}
}
