// Stand-in for the furniture mod's API: the named values of one recipe.
package com.mrcrayfish.furniture.api;

import java.util.HashMap;
import java.util.Map;

public class RecipeVariables
{
	private final Map<String, Object> values = new HashMap<String, Object>();

	public void addValue(String key, Object value)
	{
		values.put(key, value);
	}

	public Object getValue(String key)
	{
		return values.get(key);
	}
}
