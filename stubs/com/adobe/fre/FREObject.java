// Stand-in for the AIR runtime.
package com.adobe.fre;

public class FREObject
{
	private Object _value;

	public FREObject(Object value)
	{
		_value = value;
	}

	public String getAsString()
	{
		// Plain cast, without AIR's checked exceptions.
		return (String) _value;
	}

	public boolean getAsBool()
	{
		return (Boolean) _value;
	}
}
