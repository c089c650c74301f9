// Stand-in for Forge 1.8: one typed config value, kept as text as in the file.
package net.minecraftforge.common.config;

public class Property
{
	final char type;
	final String value;
	private final String defaultValue;

	Property(char type, String value, String defaultValue)
	{
		this.type = type;
		this.value = value;
		this.defaultValue = defaultValue;
	}

	public boolean getBoolean()
	{
		if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false"))
			return Boolean.parseBoolean(value);
		return Boolean.parseBoolean(defaultValue);
	}

	public int getInt()
	{
		try
		{
			return Integer.parseInt(value.trim());
		}
		catch (NumberFormatException e)
		{
			return Integer.parseInt(defaultValue);
		}
	}
}
