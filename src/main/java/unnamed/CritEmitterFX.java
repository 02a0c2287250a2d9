/*
 * Invisible emitter that sprays named particles around the middle of a target entity, for three
 * updates starting in the constructor, and then dies. It draws nothing itself; each update asks
 * the world to spawn up to 16 particles.
 */
package unnamed;

public class CritEmitterFX extends EntityFX
{
	private Entity target;
	private int age;
	private int maxAge;
	private String particleName;


	public CritEmitterFX(World par1World, Entity par2Entity)
	{
		this(par1World, par2Entity, "crit");
	}


	public CritEmitterFX(World par1World, Entity par2Entity, String par3Str)
	{
		super(par1World, par2Entity.posX,
				par2Entity.boundingBox.minY + par2Entity.height / 2.0F, par2Entity.posZ,
				par2Entity.motionX, par2Entity.motionY, par2Entity.motionZ);
		this.age = 0;
		this.maxAge = 0;
		this.target = par2Entity;
		this.maxAge = 3;
		this.particleName = par3Str;
		// Runs the first burst at once, so with maxAge 3 the emitter fires here and on two later
		// ticks.
		this.onUpdate();
	}


	@Override
	public void renderParticle(Tessellator t, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY) {}


	@Override
	public void onUpdate()
	{
		// Random vectors in the cube [-1,1]³ are kept only if they fall inside the unit sphere, so
		// a burst may spawn fewer than 16 particles.
		for (int i = 0; i < 16; ++i)
		{
			double velX = this.rand.nextFloat() * 2.0F - 1.0F;
			double velY = this.rand.nextFloat() * 2.0F - 1.0F;
			double velZ = this.rand.nextFloat() * 2.0F - 1.0F;

			if (velX * velX + velY * velY + velZ * velZ <= 1.0D)
			{
				// Spawn offsets reach a quarter of the target's width or height around its centre.
				// The same vector becomes the velocity, with 0.2 added upward.
				double posX = this.target.posX + velX * this.target.width / 4.0D;
				double posY = this.target.boundingBox.minY + this.target.height / 2.0F + velY * this.target.height / 4.0D;
				double posZ = this.target.posZ + velZ * this.target.width / 4.0D;
				this.worldObj.spawnParticle(this.particleName, posX, posY, posZ, velX, velY + 0.2D, velZ);
			}
		}
		++this.age;

		if (this.age >= this.maxAge)
		{
			this.setDead();
		}
	}


	@Override
	public int getFxLayer()
	{
		return 3;
	}
}
