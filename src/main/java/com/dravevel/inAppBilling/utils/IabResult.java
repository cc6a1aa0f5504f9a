/*
 * Wraps a billing response code, where only 0 is success.
 */
package com.dravevel.inAppBilling.utils;

public class IabResult
{
	private int _response;

	public IabResult(int response)
	{
		_response = response;
	}

	public int getResponse()
	{
		return _response;
	}

	public boolean isFailure()
	{
		return _response != 0;
	}

	public String getMessage()
	{
		return "Billing response: " + _response;
	}
}
