/*
 * Shared constants for the billing extension. Each status event sent to the AS3 context uses one
 * of these codes, paired with a message string such as ALREADY_OWNED_ITEM. The booleans pick the
 * flow type, and two static flags can be changed at runtime.
 */
package selsaVio;

public class ExConsts 
{
	public static final String TAG         = "IN_APP_BILLING";
	
	/**
	 * MyPurchase reads the TYPE extra against these values.
	 */
	public static final boolean PURCHASE_TYPE_MANAGED   = true;
	public static final boolean PURCHASE_TYPE_SUBSCRIBE = false;
	
	public static final String ALREADY_OWNED_ITEM = "This item is already purchased, you should let user use this item.";
	public static final String PURCHASE_NOT_FOUND = "purchaseNotFound";
	
	public static final String INIT_SUCCESS   = "onInitSuccess";
	public static final String INIT_FAIL      = "onInitFail";
	public static final String RARE_ERROR     = "onRareErrorOccured";
	
	public static final String PURCHASE_SUCCESS = "onPurchaseSuccess";
	public static final String PURCHASE_FAILED  = "onPurchaseFailed";
	
	public static final String PURCHASE_QUERY_SUCCESS = "onPurchaseQuerySuccess";
	public static final String PURCHASE_QUERY_FAILED  = "onPurchaseQueryFailed";
	
	public static final String CONSUME_SUCCESS = "onConsumeSuccess";
	public static final String CONSUME_FAILED  = "onConsumeFailed";
	
	public static final String UNKNOWN_ERROR = "UNKNOWN ERROR!";
	
	/**
	 * These flags are not final, so any code can change them for every caller.
	 */
	public static boolean DEBUGGING        = false;
	public static boolean IGNORE_SECURITY  = false;
}
