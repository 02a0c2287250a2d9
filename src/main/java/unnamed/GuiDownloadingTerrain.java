/*
 * Screen that ignores key presses, processes incoming packets on every update, and sends a
 * keep-alive packet every 20 updates. It draws the translated downloading-terrain message above
 * the centre.
 */
package unnamed;

public class GuiDownloadingTerrain extends axr
{
	private NetClientHandler netClientHandler;
	private int updateCounter = 0;

	public GuiDownloadingTerrain(NetClientHandler par1NetClientHandler)
	{
		this.netClientHandler = par1NetClientHandler;
	}

	@Override
	protected void keyTyped(char par1, int par2) {}

	@Override
	public void initGui()
	{
		this.k.clear();
	}

	@Override
	public void updateScreen()
	{
		++this.updateCounter;

		// The counter starts at 0 and is incremented first, so keep-alives go out on updates 20,
		// 40 and so on.
		if (this.updateCounter % 20 == 0)
		{
			this.netClientHandler.addToSendQueue(new PacketKeepAlive());
		}

		if (this.netClientHandler != null)
		{
			this.netClientHandler.processReadPackets();
		}
	}

	@Override
	public void drawScreen(int par1, int par2, float par3)
	{
		this.drawBackground(0);
		StringTranslate translate = StringTranslate.getInstance();
		this.drawCenteredString(this.m, translate.translateKey("multiplayer.downloadingTerrain"),
				this.h / 2, this.i / 2 - 50, 16777215);
		super.drawScreen(par1, par2, par3);
	}
}
