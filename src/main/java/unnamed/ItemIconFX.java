/*
 * Particle that draws a small piece of an item's icon. The constructors set the icon, a white
 * colour, the snow block's gravity and half scale. renderParticle picks a quarter-size square
 * chosen by the texture jitter and draws it as a quad facing along the rotation vectors, at the
 * interpolated position.
 */
package unnamed;

public class ItemIconFX extends EntityFX
{

	public ItemIconFX(World world, double x, double y, double z, Item item, RenderEngine icon)
	{
		super(world, x, y, z, 0.0D, 0.0D, 0.0D);
		this.setParticleIcon(icon, item.getIconFromDamage(0));
		this.particleBlue = 1.0F;
		this.particleGreen = 1.0F;
		this.particleRed = 1.0F;
		this.particleGravity = Block.blockSnow.particleGravity;
		this.particleScale /= 2.0F;
	}


	public ItemIconFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ, Item item, RenderEngine icon)
	{
		this(world, x, y, z, item, icon);
		// Keeps a tenth of whatever motion the base constructor set, then adds the caller's
		// velocity.
		this.motionX *= 0.10000000149011612D;
		this.motionY *= 0.10000000149011612D;
		this.motionZ *= 0.10000000149011612D;
		this.motionX += motionX;
		this.motionY += motionY;
		this.motionZ += motionZ;
	}


	@Override
	public int getFxLayer()
	{
		return 2;
	}


	@Override
	public void renderParticle(Tessellator t, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY)
	{
		float minU = (this.particleTextureIndexX + this.particleTextureJitterX / 4.0F) / 16.0F;
		// Without an icon, the UV span is just under a quarter of one 1/16 grid cell (1/64 would
		// be 0.015625).
		float maxU = minU + 0.015609375F;
		float minV = (this.particleTextureIndexY + this.particleTextureJitterY / 4.0F) / 16.0F;
		float maxV = minV + 0.015609375F;
		float scale = 0.1F * this.particleScale;

		if (this.particleIcon != null)
		{
			// With an icon, the jitter selects the square; for example, jitter 2 gives arguments
			// 8.0 and 12.0.
			minU = this.particleIcon.getInterpolatedU(this.particleTextureJitterX / 4.0F * 16.0F);
			maxU = this.particleIcon.getInterpolatedU((this.particleTextureJitterX + 1.0F) / 4.0F * 16.0F);
			minV = this.particleIcon.getInterpolatedV(this.particleTextureJitterY / 4.0F * 16.0F);
			maxV = this.particleIcon.getInterpolatedV((this.particleTextureJitterY + 1.0F) / 4.0F * 16.0F);
		}

		// Position is interpolated between the previous and current values by partialTicks, then
		// made relative to interpPos.
		float x = (float) (this.prevPosX + (this.posX - this.prevPosX) * partialTicks - interpPosX);
		float y = (float) (this.prevPosY + (this.posY - this.prevPosY) * partialTicks - interpPosY);
		float z = (float) (this.prevPosZ + (this.posZ - this.prevPosZ) * partialTicks - interpPosZ);
		float brightness = 1.0F;
		t.setColorOpaque(brightness * this.particleRed, brightness * this.particleGreen, brightness * this.particleBlue);
		// Each corner is offset by scale along the rotation vectors, and each vertex keeps its
		// matching UV pair.
		t.addVertexWithUV(x - rotX * scale - rotYZ * scale, y - rotXZ * scale, z - rotZ * scale - rotXY * scale, minU, maxV);
		t.addVertexWithUV(x - rotX * scale + rotYZ * scale, y + rotXZ * scale, z - rotZ * scale + rotXY * scale, minU, minV);
		t.addVertexWithUV(x + rotX * scale + rotYZ * scale, y + rotXZ * scale, z + rotZ * scale + rotXY * scale, maxU, minV);
		t.addVertexWithUV(x + rotX * scale - rotYZ * scale, y - rotXZ * scale, z + rotZ * scale - rotXY * scale, maxU, maxV);
	}
}
