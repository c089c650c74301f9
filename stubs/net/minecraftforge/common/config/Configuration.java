// Stand-in for Forge 1.8: reads and writes a Forge-style config file of categories of B:/I: values.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
	private boolean changed;

	public Configuration(File file)
	{
		this.file = file;
		if (file.isFile())
			read();
	}

	private void read()
	{
		try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)))
		{
			Map<String, Property> category = null;
			String line;
			while ((line = in.readLine()) != null)
			{
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#"))
					continue;
				// Only single-line values are parsed, so a list value that Forge writes between <
				// and > over several lines is not read back as a property.
				if (line.endsWith("{"))
					category = category(line.substring(0, line.length() - 1).trim().replace("\"", ""));
				else if (line.equals("}"))
					category = null;
				else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 2)
				{
					int eq = line.indexOf('=');
					String name = line.substring(2, eq).trim().replace("\"", "");
					String value = line.substring(eq + 1).trim();
					category.put(name, new Property(line.charAt(0), value, value));
				}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot read " + file, e);
		}
	}

	private Map<String, Property> category(String name)
	{
		Map<String, Property> category = categories.get(name);
		if (category == null)
		{
			category = new LinkedHashMap<String, Property>();
			categories.put(name, category);
		}
		return category;
	}

	private Property get(String category, String key, char type, String defaultValue)
	{
		Map<String, Property> properties = category(category);
		Property old = properties.get(key);
		boolean kept = old != null && old.type == type;
		Property prop = new Property(type, kept ? old.value : defaultValue, defaultValue);
		if (!kept)
			changed = true;
		properties.put(key, prop);
		return prop;
	}

	public Property get(String category, String key, boolean defaultValue)
	{
		return get(category, key, 'B', Boolean.toString(defaultValue));
	}

	public Property get(String category, String key, int defaultValue)
	{
		return get(category, key, 'I', Integer.toString(defaultValue));
	}

	public boolean hasChanged()
	{
		return changed;
	}

	/**
	 * Writes a fixed header and the bare values only, since this stub's Property holds no comment,
	 * unlike Forge, which writes each property's comment above it.
	 */
	public void save()
	{
		File dir = file.getAbsoluteFile().getParentFile();
		if (dir != null)
			dir.mkdirs();
		try (PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)))
		{
			out.println("# Configuration file");
			for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
			{
				out.println();
				out.println(category.getKey() + " {");
				for (Map.Entry<String, Property> prop : category.getValue().entrySet())
				{
					String name = prop.getKey().matches("[A-Za-z0-9_.-]+") ? prop.getKey() : "\"" + prop.getKey() + "\"";
					out.println("    " + prop.getValue().type + ":" + name + "=" + prop.getValue().value);
				}
				out.println("}");
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot write " + file, e);
		}
		changed = false;
	}
}
