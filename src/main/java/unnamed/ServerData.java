/*
 * Saved entry for one server: its name, address and display flags, plus status fields that are not
 * persisted. toNbt and fromNbt round-trip name, ip, hideAddress and the texture choice, writing
 * acceptTextures only after it has been set.
 */
package unnamed;

public class ServerData
{
	public String name;
	public String ip;
	public String resourcePackUrl;
	public String iconBase64;
	public long lastOnlineTime;
	public int protocolVersion = 61;
	public String gameVersion = "1.5.2";
	public boolean online = false;
	/**
	 * True until setAcceptTextures runs; this tells "no choice yet" apart from a choice of false.
	 */
	private boolean texturesUnset = true;
	private boolean acceptTextures = false;
	private boolean hideAddress = false;


	public ServerData(String par1Str, String par2Str)
	{
		this.name = par1Str;
		this.ip = par2Str;
	}


	public NBTTagCompound toNbt()
	{
		NBTTagCompound tag = new bs();
		tag.setString("name", this.name);
		tag.setString("ip", this.ip);
		tag.setBoolean("hideAddress", this.hideAddress);

		// Leaving the key out keeps the unset state, because fromNbt calls setAcceptTextures only
		// when the key is present.
		if (!this.texturesUnset)
		{
			tag.setBoolean("acceptTextures", this.acceptTextures);
		}
		return tag;
	}


	public boolean getAcceptTextures()
	{
		return this.acceptTextures;
	}


	public boolean isTexturesUnset()
	{
		return this.texturesUnset;
	}


	public void setAcceptTextures(boolean flag)
	{
		this.acceptTextures = flag;
		// Any call, even with false, records that a choice was made.
		this.texturesUnset = false;
	}


	public boolean getHideAddress()
	{
		return this.hideAddress;
	}


	public void setHideAddress(boolean b)
	{
		this.hideAddress = b;
	}


	public static ServerData fromNbt(NBTTagCompound par0NBTTagCompound)
	{
		ServerData server = new ServerData(par0NBTTagCompound.getString("name"), par0NBTTagCompound.getString("ip"));
		// hideAddress is assigned directly, while acceptTextures goes through its setter so that
		// texturesUnset is cleared.
		server.hideAddress = par0NBTTagCompound.getBoolean("hideAddress");

		if (par0NBTTagCompound.hasKey("acceptTextures"))
		{
			server.setAcceptTextures(par0NBTTagCompound.getBoolean("acceptTextures"));
		}
		return server;
	}
}
