/*
 * Describes a client world's entity spawn queue as its size followed by the queue's toString, and
 * returns that text from call() for any code that takes a Callable.
 */
package unnamed;

import java.util.concurrent.Callable;

class CallableEntitySpawnQueue implements Callable
{
	final WorldClient world;

	CallableEntitySpawnQueue(WorldClient par1World)
	{
		this.world = par1World;
	}

	public String describe()
	{
		return WorldClient.getEntitySpawnQueue(this.world).size() + " total; " + WorldClient.getEntitySpawnQueue(this.world).toString();
	}

	@Override
	public Object call()
	{
		return this.describe();
	}
}
