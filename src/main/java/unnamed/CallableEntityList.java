/*
 * Describes a client world's entity list as its size followed by the list's toString, and returns
 * that text from call() for any code that takes a Callable.
 */
package unnamed;

import java.util.concurrent.Callable;

class CallableEntityList implements Callable
{
	final WorldClient world;

	CallableEntityList(WorldClient par1World)
	{
		this.world = par1World;
	}

	public String describe()
	{
		return WorldClient.getEntityList(this.world).size() + " total; " + WorldClient.getEntityList(this.world).toString();
	}

	@Override
	public Object call()
	{
		return this.describe();
	}
}
