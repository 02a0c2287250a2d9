/*
 * Ordered list of ServerData, loaded from servers.dat in the game data folder and written back as
 * a compressed NBT list. The constructor loads at once. Index-based changes stay in memory except
 * swapServers, which saves right away, so other changes need a call to save. updateServer replaces
 * a matching entry in a fresh copy loaded from the file.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;

public class ServerList
{
	private final Minecraft mc;
	private final List servers = new ArrayList();


	public ServerList(Minecraft par1Minecraft)
	{
		this.mc = par1Minecraft;
		this.load();
	}


	public void load()
	{
		// Failures are printed and swallowed. The list is cleared only after the file has been
		// read, so a failed read keeps the current entries.
		try
		{
			NBTTagCompound root = CompressedStreamTools.read(new File(this.mc.mcDataDir, "servers.dat"));
			NBTTagList serverTags = root.getTagList("servers");
			this.servers.clear();

			for (int i = 0; i < serverTags.tagCount(); ++i)
			{
				this.servers.add(ServerData.fromNbt((NBTTagCompound) serverTags.tagAt(i)));
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}


	public void save()
	{
		try
		{
			// Entries are written in list order, which is the order load restores.
			NBTTagList serverTags = new NBTTagList();
			Iterator iterator = this.servers.iterator();

			while (iterator.hasNext())
			{
				ServerData server = (ServerData) iterator.next();
				serverTags.appendTag(server.toNbt());
			}
			NBTTagCompound root = new NBTTagCompound();
			root.setTag("servers", serverTags);
			CompressedStreamTools.write(root, new File(this.mc.mcDataDir, "servers.dat"));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}


	public ServerData getServer(int par1)
	{
		// An index out of range throws IndexOutOfBoundsException from the backing ArrayList.
		return (ServerData) this.servers.get(par1);
	}


	public void removeServer(int par1)
	{
		this.servers.remove(par1);
	}


	public void addServer(ServerData par1ServerData)
	{
		this.servers.add(par1ServerData);
	}


	public int countServers()
	{
		return this.servers.size();
	}


	public void swapServers(int par1, int par2)
	{
		ServerData first = this.getServer(par1);
		this.servers.set(par1, this.getServer(par2));
		this.servers.set(par2, first);
		// The only change that is saved to disk immediately.
		this.save();
	}


	public void setServer(int par1, ServerData par2ServerData)
	{
		this.servers.set(par1, par2ServerData);
	}


	public static void updateServer(ServerData server)
	{
		// Works on a fresh copy loaded from disk, so changes not yet saved in any other instance
		// are not included.
		ServerList serverlist = new ServerList(Minecraft.getMinecraft());
		serverlist.load();

		for (int i = 0; i < serverlist.countServers(); ++i)
		{
			ServerData server1 = serverlist.getServer(i);

			// Matches on both name and ip and replaces only the first match; with no match, the
			// loaded entries are saved back as they were.
			if (server1.name.equals(server.name) && server1.ip.equals(server.ip))
			{
				serverlist.setServer(i, server);
				break;
			}
		}
		serverlist.save();
	}
}
