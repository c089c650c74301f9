// Stand-in for Forge 1.8: records registered mod entities by name.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry
{
	public static final Map<String, Class<? extends Entity>> entities = new LinkedHashMap<String, Class<? extends Entity>>();

	/**
	 * Ignores the id, mod and tracking values; Forge keys each entity under its mod.
	 */
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		if (entities.containsKey(entityName))
			throw new IllegalArgumentException("Entity already registered: " + entityName);
		entities.put(entityName, entityClass);
	}
}
