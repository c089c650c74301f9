package pda.common;

/**
 * Server side: nothing to draw. PDAClientProxy overrides both steps on the client.
 */
public class PDACommonProxy
{
	public void preInit()
	{
	}

	public void init()
	{
	}
}
