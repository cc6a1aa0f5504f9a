/*
 * Runs a single in-app purchase from its launch extras and then closes itself. onCreate records
 * this activity in AirCommand.PURCHASE_ACTIVITY, takes the helper from AirCommand.billing(), and
 * starts a managed or subscription flow with onPurchaseFinished as the callback. onActivityResult
 * offers the returned result to the helper first. The listener then either reports a failure to
 * the AS3 context or asks AirCommand for the purchase info.
 */
package com.dravevel.inAppBilling.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dravevel.inAppBilling.AirCommand;
import com.dravevel.inAppBilling.MyExtension;

import selsaVio.ExConsts;

public class MyPurchase extends Activity
{
	private IabHelper _billing;
	private String _sku;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		AirCommand.PURCHASE_ACTIVITY = this;
		
		Bundle extras = getIntent().getExtras();
		_billing = AirCommand.billing();
		
		// A true TYPE starts a managed purchase and false starts a subscription, matching
		// ExConsts.PURCHASE_TYPE_MANAGED and PURCHASE_TYPE_SUBSCRIBE.
		boolean type    = extras.getBoolean("TYPE");
		_sku            = extras.getString("SKU");
		String payload  = extras.getString("PAYLOAD");
		int requestCode = extras.getInt("REQUEST_CODE");
		
		if (type)
		{
			_billing.launchPurchaseFlow( this, _sku, requestCode, onPurchaseFinished, payload);
		}
		else
		{
			_billing.launchSubscriptionPurchaseFlow( this, _sku, requestCode, onPurchaseFinished, payload);
		}
	}
	
    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data )
    {
    	// The default handling runs only when the helper does not claim this request code.
    	if ( !_billing.handleActivityResult(requestCode, resultCode, data) )
    	{
    		super.onActivityResult( requestCode, resultCode, data );
    	}
    }
	
	@Override
	protected void onPause() 
	{
		super.onPause();
	}
	
	@Override
	protected void onResume() 
	{
		super.onResume();
	}
	
	@Override
	protected void onDestroy() 
	{
		super.onDestroy();
	}
	
	IabHelper.OnIabPurchaseFinishedListener onPurchaseFinished = new IabHelper.OnIabPurchaseFinishedListener()
	{
		@Override
		public void onIabPurchaseFinished(IabResult result, Purchase purchase)
		{
			if (result.isFailure())
			{
				// 7: item already owned
				if ( result.getResponse() == 7 )
				{
					MyExtension.AS3_CONTEXT.dispatchStatusEventAsync(ExConsts.PURCHASE_FAILED, ExConsts.ALREADY_OWNED_ITEM);
				}
				else
				{
					MyExtension.AS3_CONTEXT.dispatchStatusEventAsync(ExConsts.PURCHASE_FAILED, result.getMessage());
				}
			}
			else
			{
				// If the SKU the purchase returns differs from the one requested, it is reported
				// as UNKNOWN_ERROR rather than followed up.
				if (purchase.getSku().equals(_sku)) 
				{
					AirCommand.getPurchaseInfo(_sku);
				}
				else
				{
					MyExtension.AS3_CONTEXT.dispatchStatusEventAsync(ExConsts.PURCHASE_FAILED, ExConsts.UNKNOWN_ERROR);
				}
			}
			
			// This runs on every outcome, so each launch of the activity handles one attempt.
			finish();
		}
	};
	
}
