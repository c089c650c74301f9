// Stand-in for Minecraft 1.8: translates keys through the en_US lang files of the loaded mods.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class StatCollector
{
	private static final Map<String, String> table = new HashMap<String, String>();

	public static String func_74838_a(String key)
	{
		String value = table.get(key);
		return value == null ? key : value;
	}

	public static void load(String domain)
	{
		InputStream stream = StatCollector.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang");
		if (stream == null)
			return;
		try (BufferedReader in = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8)))
		{
			String line;
			while ((line = in.readLine()) != null)
			{
				if (line.startsWith("\uFEFF"))
					line = line.substring(1);
				int eq = line.indexOf('=');
				if (line.startsWith("#") || eq <= 0)
					continue;
				// Stores the value as written; Minecraft also rewrites numeric placeholders such
				// as %d as %s.
				table.put(line.substring(0, eq), line.substring(eq + 1));
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot read the lang file of " + domain, e);
		}
	}
}
