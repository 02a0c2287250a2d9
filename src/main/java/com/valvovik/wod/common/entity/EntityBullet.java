package com.valvovik.wod.common.entity;

import com.valvovik.wod.common.items.EnumBullet;
import com.valvovik.wod.common.items.ItemGun;

import java.util.List;

import unnamed.DamageSource;
import unnamed.aab;
import unnamed.kx;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;

/**
 * A shot: leaves the shooter's eyes along the look, spread by the accuracy in degrees, and flies up
 * to the bullet's distance; a solid block stops it, the first living entity in its path takes the
 * bullet's damage with the shooter as cause.
 */
public class EntityBullet extends mp
{
	/**
	 * Up to 10 blocks a tick in steps of 0.25, so up to 40 block and entity checks a tick.
	 */
	private static final double SPEED = 10.0D, STEP = 0.25D;
	public sq shooter;
	public EnumBullet bullet;
	private double[] dir;
	private double travelled;

	public EntityBullet(aab world, sq shooter, EnumBullet bullet, int accuracy, String gunName, ItemGun gun)
	{
		super(world);
		width = height = 0.1F;
		this.shooter = shooter;
		this.bullet = bullet;
		// The spread is within ±accuracy/2 degrees. With accuracy 10, each axis varies by up to
		// 5°.
		A = shooter.A + (ab.nextFloat() - 0.5F) * accuracy;
		B = shooter.B + (ab.nextFloat() - 0.5F) * accuracy;
		float yaw = A * (float)Math.PI / 180.0F, pitch = B * (float)Math.PI / 180.0F;
		dir = new double[] {-kx.a(yaw) * kx.b(pitch), -kx.a(pitch), kx.b(yaw) * kx.b(pitch)};
		b(shooter.u, shooter.v + shooter.getEyeHeight(), shooter.w);
	}

	@Override
	public void l_()
	{
		for (double d = 0; d < SPEED; d += STEP)
		{
			// Ends at the bullet's distance, to the nearest 0.25, or inside a solid block.
			if (travelled >= bullet.getDist() || q.getBlockMaterial((int) Math.floor(u), (int) Math.floor(v), (int) Math.floor(w)).isSolid())
			{
				w();
				return;
			}
			List list = q.b(this, E);
			for (Object o : list)
			{
				// Skips the shooter and any ng whose aX() is not above 0. Only the first match is
				// hit.
				if (o instanceof ng && o != shooter && ((ng) o).aX() > 0)
				{
					((ng) o).a(new DamageSource("bullet", shooter), bullet.getDamage());
					w();
					return;
				}
			}
			b(u + dir[0] * STEP, v + dir[1] * STEP, w + dir[2] * STEP);
			travelled += STEP;
		}
	}
}
