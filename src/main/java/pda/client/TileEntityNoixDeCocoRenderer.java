package pda.client;

/**
 * Draws ModelNoixDeCoco at a coconut block.
 */
public class TileEntityNoixDeCocoRenderer extends TileEntityAssietteRenderer
{
	public TileEntityNoixDeCocoRenderer()
	{
		super(new ModelNoixDeCoco(), "noixdecoco");
	}
}
