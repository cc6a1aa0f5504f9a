/*
 * Holds the SKU of a successful purchase result.
 */
package com.dravevel.inAppBilling.utils;

public class Purchase
{
	private String _sku;

	public Purchase(String sku)
	{
		_sku = sku;
	}

	public String getSku()
	{
		return _sku;
	}
}
