// Stand-in for Forge 1.8: queues string messages between mods and hands each mod its own.
package net.minecraftforge.fml.common.event;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraftforge.fml.common.Loader;

public class FMLInterModComms
{
	private static final List<IMCMessage> queue = new ArrayList<IMCMessage>();

	public static boolean sendMessage(String modId, String key, String value)
	{
		queue.add(new IMCMessage(Loader.activeModId(), modId, key, value));
		return Loader.isModLoaded(modId);
	}

	public static class IMCEvent
	{
		private final List<IMCMessage> messages = new ArrayList<IMCMessage>();

		public IMCEvent(String modId)
		{
			for (Iterator<IMCMessage> it = queue.iterator(); it.hasNext();)
			{
				IMCMessage message = it.next();
				if (message.receiver.equals(modId))
				{
					messages.add(message);
					it.remove();
				}
			}
		}

		/**
		 * Returns the list itself, which callers can change; Forge returns an immutable list.
		 */
		public List<IMCMessage> getMessages()
		{
			return messages;
		}
	}

	public static class IMCMessage
	{
		public final String key;
		private final String sender;
		private final String receiver;
		private final String value;

		IMCMessage(String sender, String receiver, String key, String value)
		{
			this.sender = sender;
			this.receiver = receiver;
			this.key = key;
			this.value = value;
		}

		public String getSender()
		{
			return sender;
		}

		public String getStringValue()
		{
			return value;
		}
	}
}
