/*
 * Defines a small white particle that drifts slightly upward and slows every tick. It dies when it
 * touches any block whose material is not air, or when its random lifetime runs out.
 */
package unnamed;

public class BubbleFX extends EntityFX
{

	public BubbleFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
		super(world, x, y, z, motionX, motionY, motionZ);
		this.particleRed = 1.0F;
		this.particleGreen = 1.0F;
		this.particleBlue = 1.0F;
		this.setParticleTextureIndex(32);
		this.setSize(0.02F, 0.02F);
		this.particleScale *= this.rand.nextFloat() * 0.6F + 0.2F;
		// Keeps a fifth of the given velocity and adds up to ±0.02 of random jitter on each axis.
		this.motionX = motionX * 0.20000000298023224D + (float) (Math.random() * 2.0D - 1.0D) * 0.02F;
		this.motionY = motionY * 0.20000000298023224D + (float) (Math.random() * 2.0D - 1.0D) * 0.02F;
		this.motionZ = motionZ * 0.20000000298023224D + (float) (Math.random() * 2.0D - 1.0D) * 0.02F;
		// Lifetime is 8 divided by a value in [0.2, 1.0), so it falls between about 8 and 40
		// ticks; a random 0 gives 8 / 0.2 = 40.
		this.particleMaxAge = (int) (8.0D / (Math.random() * 0.8D + 0.2D));
	}


	@Override
	public void onUpdate()
	{
		this.prevPosX = this.posX;
		this.prevPosY = this.posY;
		this.prevPosZ = this.posZ;
		this.motionY += 0.002D;
		this.moveEntity(this.motionX, this.motionY, this.motionZ);
		this.motionX *= 0.8500000238418579D;
		this.motionY *= 0.8500000238418579D;
		this.motionZ *= 0.8500000238418579D;

		if (this.worldObj.getBlockMaterial(MathHelper.floor(this.posX), MathHelper.floor(this.posY), MathHelper.floor(this.posZ)) != Material.air)
		{
			this.setDead();
		}

		// The post-decrement tests the old value, so an age of 8 survives eight updates and dies
		// on the ninth.
		if (this.particleMaxAge-- <= 0)
		{
			this.setDead();
		}
	}
}
