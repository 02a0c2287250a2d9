/*
 * Client-side player that mirrors its local state to the server through the network handler's send
 * queue. Each tick, onUpdate runs the normal player update only when the block column under the
 * player exists. sendPlayerPosition then compares sprint, sneak, position and rotation with the
 * values it last sent, and queues only the packets needed. Chat, swinging, respawning and closing
 * windows are forwarded as packets. Stats are split between addStat and handleStat by their
 * independence flag.
 */
package unnamed;

import net.minecraft.client.Minecraft;

public class ClientPlayerMP extends EntityPlayerSP
{

	public NetClientHandler netHandler;
	/**
	 * Position, rotation and flags as last sent; sendPlayerPosition compares them with the current
	 * values to decide which packets to queue.
	 */
	private double lastX;
	private double lastBoundingY;
	private double lastY;
	private double lastZ;
	private float lastYaw;
	private float lastPitch;
	private boolean lastOnGround = false;
	private boolean lastSneaking = false;
	private boolean lastSprinting = false;
	/**
	 * Ticks since the position was last sent; reaching 20 forces a resend even when the player has
	 * not moved.
	 */
	private int positionUpdateTicks = 0;
	/**
	 * False until the first setHealth call, which sets health directly instead of going through
	 * the parent's setHealth.
	 */
	private boolean initialHealthSet = false;


	public ClientPlayerMP(Minecraft par1Minecraft, World par2World, Session par3Session, NetClientHandler par4NetClientHandler)
	{
		super(par1Minecraft, par2World, par3Session, 0);
		this.netHandler = par4NetClientHandler;
	}


	@Override
	public boolean canTakeDamage(DamageSource source, int amount)
	{
		return false;
	}


	@Override
	public void setPlayerSleepingFlag(int par1)
	{
	}


	@Override
	public void onUpdate()
	{
		// Skips the whole tick, sending included, while blockExists reports false at y 0 for the
		// player's x and z.
		if (!this.worldObj.blockExists(MathHelper.floor(this.posX), 0, MathHelper.floor(this.posZ)))
		{
			return;
		}
		super.onUpdate();
		this.sendPlayerPosition();
	}


	public void sendPlayerPosition()
	{
		boolean sprinting = this.isSprinting();

		// Sprint and sneak are sent once per transition: actions 4 and 5 for sprint on and off,
		// and actions 1 and 2 for sneak on and off.
		if (sprinting != this.lastSprinting)
		{
			if (sprinting)
			{
				this.netHandler.addToSendQueue(new PacketEntityAction(this, 4));
			}
			else
			{
				this.netHandler.addToSendQueue(new PacketEntityAction(this, 5));
			}
			this.lastSprinting = sprinting;
		}

		boolean sneaking = this.isSneaking();

		if (sneaking != this.lastSneaking)
		{
			if (sneaking)
			{
				this.netHandler.addToSendQueue(new PacketEntityAction(this, 1));
			}
			else
			{
				this.netHandler.addToSendQueue(new PacketEntityAction(this, 2));
			}
			this.lastSneaking = sneaking;
		}

		double deltaX = this.posX - this.lastX;
		// Vertical change is measured on the bottom of the bounding box, not on posY.
		double deltaY = this.boundingBox.minY - this.lastBoundingY;
		double deltaZ = this.posZ - this.lastZ;
		double deltaYaw = this.rotationYaw - this.lastYaw;
		double deltaPitch = this.rotationPitch - this.lastPitch;
		// A move counts when the squared distance exceeds 9.0E-4 (0.03 blocks) or 20 ticks have
		// passed. For example, 0.02 along both x and z gives 0.0008, so no position is sent.
		boolean moved = deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ > 9.0E-4D || this.positionUpdateTicks >= 20;
		boolean rotated = deltaYaw != 0.0D || deltaPitch != 0.0D;

		// While riding, the packet carries motion X/Z and look, with -999 in both vertical slots.
		// Clearing moved leaves the stored last position and the tick counter untouched.
		if (this.ridingEntity != null)
		{
			this.netHandler.addToSendQueue(new PacketPlayerLookMove(this.motionX,
					-999.0D, -999.0D, this.motionZ, this.rotationYaw, this.rotationPitch, this.onGround));
			moved = false;
		}
		else if (moved && rotated)
		{
			// Argument order is x, bounding box bottom, posY, z.
			this.netHandler.addToSendQueue(new PacketPlayerLookMove(this.posX, this.boundingBox.minY,
					this.posY, this.posZ, this.rotationYaw, this.rotationPitch, this.onGround));
		}
		else if (moved)
		{
			this.netHandler.addToSendQueue(new PacketPlayerPosition(this.posX, this.boundingBox.minY,
					this.posY, this.posZ, this.onGround));
		}
		else if (rotated)
		{
			this.netHandler.addToSendQueue(new PacketPlayerLook(this.rotationYaw, this.rotationPitch, this.onGround));
		}
		else
		{
			// With no change at all, a ground-state packet is still queued every tick.
			this.netHandler.addToSendQueue(new PacketPlayerOnGround(this.onGround));
		}

		++this.positionUpdateTicks;
		this.lastOnGround = this.onGround;

		// Last values are updated only for what was actually sent, so small movements add up until
		// they cross the threshold.
		if (moved)
		{
			this.lastX = this.posX;
			this.lastBoundingY = this.boundingBox.minY;
			this.lastY = this.posY;
			this.lastZ = this.posZ;
			this.positionUpdateTicks = 0;
		}

		if (rotated)
		{
			this.lastYaw = this.rotationYaw;
			this.lastPitch = this.rotationPitch;
		}
	}


	@Override
	public EntityItem respawnWithPacket(boolean portal)
	{
		// Status 3 is sent when portal is true and 4 otherwise; no item is produced locally, hence
		// the null result.
		int status = portal ? 3 : 4;
		this.netHandler.addToSendQueue(new PacketBlockDig(status, 0, 0, 0, 0));
		return null;
	}


	@Override
	protected void onChatMessage(EntityItem par1EntityPlayer)
	{
	}


	public void sendChat(String par1Str)
	{
		this.netHandler.addToSendQueue(new PacketChat(par1Str));
	}


	@Override
	public void swingItem()
	{
		super.swingItem();
		this.netHandler.addToSendQueue(new PacketAnimation(this, 1));
	}


	@Override
	public void respawnPlayer()
	{
		this.netHandler.addToSendQueue(new PacketClientCommand(1));
	}


	/**
	 * Subtracts the amount straight from health unless the entity is invulnerable.
	 */
	@Override
	protected void damageEntity(DamageSource source, int amount)
	{
		if (this.isEntityInvulnerable())
		{
			return;
		}
		else
		{
			this.setEntityHealth(this.getHealth() - amount);
		}
	}


	@Override
	public void closeScreen()
	{
		// Tells the server which window closed before clearing the held cursor stack and closing
		// locally.
		this.netHandler.addToSendQueue(new PacketCloseWindow(this.openContainer.windowId));
		this.clearHeldItem();
	}


	public void clearHeldItem()
	{
		this.inventory.setItemStack((ItemStack) null);
		super.closeScreen();
	}


	/**
	 * The first call sets health directly and flips initialHealthSet; later calls go through the
	 * parent's setHealth.
	 */
	@Override
	public void setHealth(int par1)
	{
		if (this.initialHealthSet)
		{
			super.setHealth(par1);
		}
		else
		{
			this.setEntityHealth(par1);
			this.initialHealthSet = true;
		}
	}


	@Override
	public void addStat(StatBase stat, int value)
	{
		if (stat == null)
		{
			return;
		}
		if (stat.isIndependent)
		{
			super.addStat(stat, value);
		}
	}


	public void handleStat(StatBase stat, int value)
	{
		if (stat == null)
		{
			return;
		}
		if (!stat.isIndependent)
		{
			super.addStat(stat, value);
		}
	}


	@Override
	public void sendPlayerAbilities()
	{
		this.netHandler.addToSendQueue(new PacketPlayerAbilities(this.capabilities));
	}


	@Override
	public boolean isNetworkPlayer()
	{
		return true;
	}
}
