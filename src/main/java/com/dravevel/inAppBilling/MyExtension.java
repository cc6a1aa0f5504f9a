/*
 * Creates the AirCommand context and stores it in AS3_CONTEXT; each call replaces the previous
 * one.
 */
package com.dravevel.inAppBilling;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class MyExtension implements FREExtension
{
	public static FREContext AS3_CONTEXT;

	@Override
	public FREContext createContext(String type)
	{
		return AS3_CONTEXT = new AirCommand();
	}
}
