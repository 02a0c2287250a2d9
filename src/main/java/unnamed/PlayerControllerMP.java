/*
 * Client-side controller that turns player input into local world changes and matching packets on
 * the network handler. Mining is a small state machine: clickBlock starts hitting a position,
 * onPlayerDamageBlock adds damage each call until it reaches 1 and then calls breakBlock, and
 * resetBlockRemoving aborts. The current game type decides creative instant breaks, reach and the
 * placement path. Most actions call syncCurrentItem first, so a hotbar slot change is queued
 * before the action packet.
 */
package unnamed;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;

@SideOnly(Side.CLIENT)
public class PlayerControllerMP
{

	private final Minecraft mc;
	private final NetClientHandler netClientHandler;
	/**
	 * Coordinates of the block being hit, -1 when none. breakBlock resets Y to -1 so that
	 * isHittingPosition stops matching.
	 */
	private int blockHitX;
	private int blockHitY;
	private int blockHitZ;
	/**
	 * The stack held when hitting started; holding a different item makes the next damage call
	 * restart through clickBlock.
	 */
	private ItemStack hittingItem;
	/**
	 * Mining progress; the block breaks when this reaches 1.0.
	 */
	private float curBlockDamage;
	/**
	 * Counts damage calls; a step sound plays whenever it is a multiple of 4.
	 */
	private float stepTimer;
	/**
	 * Cooldown, in onPlayerDamageBlock calls, after a break or a creative click.
	 */
	private int blockHitDelay;
	private boolean isHittingBlock;
	private EnumGameType gameType;
	/**
	 * Hotbar slot last reported to the server.
	 */
	private int lastHeldSlot;


	public PlayerControllerMP(Minecraft mc, NetClientHandler netClientHandler)
	{
		this.blockHitX = -1;
		this.blockHitY = -1;
		this.blockHitZ = -1;
		this.hittingItem = null;
		this.curBlockDamage = 0.0F;
		this.stepTimer = 0.0F;
		this.blockHitDelay = 0;
		this.isHittingBlock = false;
		this.gameType = EnumGameType.SURVIVAL;
		this.lastHeldSlot = 0;
		this.mc = mc;
		this.netClientHandler = netClientHandler;
	}


	/**
	 * Breaks the block only when extinguishFire on the clicked face returns false, so a click that
	 * puts out fire does not also break the block.
	 */
	public static void clickBlockCreative(Minecraft mc, PlayerControllerMP playerController, int x, int y, int z, int side)
	{
		if (!mc.e.extinguishFire(mc.g, x, y, z, side))
		{
			playerController.breakBlock(x, y, z, side);
		}
	}


	public void configurePlayer(EntityPlayer player)
	{
		this.gameType.configurePlayerCapabilities(player.capabilities);
	}


	public boolean hasExtendedReach()
	{
		return false;
	}


	public void setGameType(EnumGameType type)
	{
		this.gameType = type;
		this.gameType.configurePlayerCapabilities(this.mc.g.capabilities);
	}


	public void resetPlayerYaw(EntityPlayer player)
	{
		player.rotationYaw = -180.0F;
	}


	public boolean isAdventure()
	{
		return this.gameType.isSurvivalOrAdventure();
	}


	/**
	 * Returns false with no changes when the held item's onBlockStartBreak vetoes, when adventure
	 * mode lacks a tool that can harvest, or when the position holds no block. Otherwise it
	 * returns whether removeBlockByPlayer succeeded.
	 */
	public boolean breakBlock(int x, int y, int z, int side)
	{
		ItemStack heldStack = this.mc.g.getCurrentEquippedItem();

		if (heldStack != null && heldStack.getItem() != null
				&& heldStack.getItem().onBlockStartBreak(heldStack, x, y, z, this.mc.g))
		{
			return false;
		}
		else if ((this.gameType.isAdventure() && !this.mc.g.canCurrentToolHarvestBlock(x, y, z)))
		{
			return false;
		}
		else
		{
			WorldClient world = this.mc.e;
			Block block = Block.blocksList[world.getBlockId(x, y, z)];

			if (block == null)
			{
				return false;
			}
			else
			{
				// The effect data packs metadata above the low 12 bits: block id 1 with metadata 2
				// gives 1 + (2 << 12) = 8193.
				world.playAuxSFX(2001, x, y, z, block.blockID + (world.getBlockMetadata(x, y, z) << 12));
				// Metadata is captured before removal, so the destroy callback receives the value
				// the block had.
				int metadata = world.getBlockMetadata(x, y, z);
				boolean removed = block.removeBlockByPlayer(world, this.mc.g, x, y, z);

				if (removed)
				{
					block.onBlockDestroyedByPlayer(world, x, y, z, metadata);
				}

				this.blockHitY = -1;

				// Outside creative, the held stack is notified and discarded once its size reaches
				// 0.
				if (!this.gameType.isCreative())
				{
					ItemStack stack = this.mc.g.getCurrentEquippedItem();

					if (stack != null)
					{
						stack.onBlockDestroyed(world, block.blockID, x, y, z, this.mc.g);

						if (stack.stackSize == 0)
						{
							this.mc.g.destroyCurrentEquippedItem();
						}
					}
				}

				return removed;
			}
		}
	}


	public void clickBlock(int x, int y, int z, int side)
	{
		if ((!this.gameType.isAdventure() || this.mc.g.canCurrentToolHarvestBlock(x, y, z)))
		{
			// Creative sends a start-dig packet and breaks at once, then waits 5 calls before the
			// next break.
			if (this.gameType.isCreative())
			{
				this.netClientHandler.addToSendQueue(new PacketBlockDig(0,
						x, y, z, side));
				clickBlockCreative(this.mc, this, x, y, z, side);
				this.blockHitDelay = 5;
			}
			else if (!this.isHittingBlock || !this.isHittingPosition(x, y, z))
			{
				// Switching to a new block or item first sends an abort (status 1) for the old
				// position.
				if (this.isHittingBlock)
				{
					this.netClientHandler.addToSendQueue(new PacketBlockDig(1,
							this.blockHitX, this.blockHitY, this.blockHitZ, side));
				}

				this.netClientHandler.addToSendQueue(new PacketBlockDig(0,
						x, y, z, side));
				int blockId = this.mc.e.getBlockId(x, y, z);

				// onBlockClicked fires only when no damage has built up yet.
				if (blockId > 0 && this.curBlockDamage == 0.0F)
				{
					Block.blocksList[blockId].onBlockClicked(this.mc.e, x, y, z, this.mc.g);
				}

				// A relative hardness of 1 or more breaks the block in a single hit, so no
				// progress is tracked.
				if (blockId > 0 && Block.blocksList[blockId].getPlayerRelativeBlockHardness(this.mc.g, this.mc.g.worldObj, x, y, z) >= 1.0F)
				{
					this.breakBlock(x, y, z, side);
				}
				else
				{
					this.isHittingBlock = true;
					this.blockHitX = x;
					this.blockHitY = y;
					this.blockHitZ = z;
					this.hittingItem = this.mc.g.getHeldItem();
					this.curBlockDamage = 0.0F;
					this.stepTimer = 0.0F;
					// The shown stage is damage times 10 minus 1, so zero damage sends -1.
					this.mc.e.destroyBlockInWorldPartially(this.mc.g.entityId, this.blockHitX, this.blockHitY, this.blockHitZ, (int) (this.curBlockDamage * 10.0F) - 1);
				}
			}
		}
	}


	/**
	 * Sends an abort only when a block was being hit, then clears progress and the cracking
	 * display; the stored coordinates remain.
	 */
	public void resetBlockRemoving()
	{
		if (this.isHittingBlock)
		{
			this.netClientHandler.addToSendQueue(new PacketBlockDig(1,
					this.blockHitX, this.blockHitY, this.blockHitZ, -1));
		}

		this.isHittingBlock = false;
		this.curBlockDamage = 0.0F;
		this.mc.e.destroyBlockInWorldPartially(this.mc.g.entityId, this.blockHitX, this.blockHitY, this.blockHitZ, -1);
	}


	public void onPlayerDamageBlock(int x, int y, int z, int side)
	{
		this.syncCurrentItem();

		// After the cooldown is set to 5, the next five calls only count down, so the next
		// creative break or damage step happens on the sixth call.
		if (this.blockHitDelay > 0)
		{
			--this.blockHitDelay;
		}
		else if (this.gameType.isCreative())
		{
			this.blockHitDelay = 5;
			this.netClientHandler.addToSendQueue(new PacketBlockDig(0,
					x, y, z, side));
			clickBlockCreative(this.mc, this, x, y, z, side);
		}
		else if (this.isHittingPosition(x, y, z))
		{
			int blockId = this.mc.e.getBlockId(x, y, z);

			// An air block ends hitting without sending a packet.
			if (blockId == 0)
			{
				this.isHittingBlock = false;
				return;
			}

			Block block = Block.blocksList[blockId];
			// Each call adds the relative hardness; at 0.25, the block breaks on the fourth call.
			this.curBlockDamage += block.getPlayerRelativeBlockHardness(this.mc.g, this.mc.g.worldObj, x, y, z);

			if (this.stepTimer % 4.0F == 0.0F && block != null)
			{
				this.mc.B.playSound(block.stepSound.getSoundName(),
						x + 0.5F, y + 0.5F, z + 0.5F,
						(block.stepSound.getVolume() + 1.0F) / 8.0F, block.stepSound.getPitch() * 0.5F);
			}

			++this.stepTimer;

			// On completion the server gets status 2 and the block is broken locally. Progress
			// then resets, with a 5-call cooldown.
			if (this.curBlockDamage >= 1.0F)
			{
				this.isHittingBlock = false;
				this.netClientHandler.addToSendQueue(new PacketBlockDig(2, x, y, z, side));
				this.breakBlock(x, y, z, side);
				this.curBlockDamage = 0.0F;
				this.stepTimer = 0.0F;
				this.blockHitDelay = 5;
			}

			// (int)(damage * 10) - 1: for example, 0.55 gives stage 4, and a finished break gives
			// -1.
			this.mc.e.destroyBlockInWorldPartially(this.mc.g.entityId, this.blockHitX, this.blockHitY, this.blockHitZ, (int) (this.curBlockDamage * 10.0F) - 1);
		}
		else
		{
			// A different position or held item restarts through clickBlock.
			this.clickBlock(x, y, z, side);
		}
	}


	public float getBlockReachDistance()
	{
		return this.gameType.isCreative() ? 5.0F : 4.5F;
	}


	public void clearParticles()
	{
		this.syncCurrentItem();
		this.mc.B.update();
	}


	/**
	 * Compares position and held item with what was recorded when hitting started. Items match
	 * when both are null, or when id and tags agree and either the item is damageable or the
	 * damage values are equal, so tool wear during mining does not restart progress.
	 */
	private boolean isHittingPosition(int x, int y, int z)
	{
		ItemStack heldStack = this.mc.g.getHeldItem();
		boolean sameItem = this.hittingItem == null && heldStack == null;
		if (this.hittingItem != null && heldStack != null)
		{
			sameItem = (heldStack.itemID == this.hittingItem.itemID) && ItemStack.areItemStackTagsEqual(heldStack, this.hittingItem) && (heldStack.isItemStackDamageable() || heldStack.getItemDamage() == this.hittingItem.getItemDamage());
		}
		return x == this.blockHitX && y == this.blockHitY && z == this.blockHitZ && sameItem;
	}


	/**
	 * Sends a held-item change only when the selected slot differs from the one last sent.
	 */
	private void syncCurrentItem()
	{
		int currentSlot = this.mc.g.inventory.currentItem;

		if (currentSlot != this.lastHeldSlot)
		{
			this.lastHeldSlot = currentSlot;
			this.netClientHandler.addToSendQueue(new PacketHeldItemChange(this.lastHeldSlot));
		}
	}


	public boolean useItemOn(EntityPlayer player, World world, ItemStack stack, int x, int y, int z, int side, Vec3 vec)
	{
		this.syncCurrentItem();
		// Hit offsets are relative to the block corner: a hit at x 10.25 on block 10 gives 0.25.
		float hitX = (float) vec.xCoord - x;
		float hitY = (float) vec.yCoord - y;
		float hitZ = (float) vec.zCoord - z;
		boolean activated = false;

		// A true result from onItemUseFirst ends the call as handled, before any packet is queued.
		if (stack != null && stack.getItem() != null && stack.getItem().onItemUseFirst(stack, player, world, x, y, z, side, hitX, hitY, hitZ))
		{
			return true;
		}
		else
		{
			// Sneaking with an item in hand skips block activation and goes straight to item
			// placement.
			if (!player.isSneaking() || player.getHeldItem() == null)
			{
				int blockId = world.getBlockId(x, y, z);

				if (blockId > 0 && Block.blocksList[blockId].onBlockActivated(world, x, y, z, player, side, hitX, hitY, hitZ))
				{
					activated = true;
				}
			}

			if (!activated && stack != null && stack.getItem() instanceof ItemBlock)
			{
				ItemBlock itemBlock = (ItemBlock) stack.getItem();

				// A block item that cannot be placed on this side returns false before any packet
				// is sent.
				if (!itemBlock.canPlaceItemBlockOnSide(world, x, y, z, side, player, stack))
				{
					return false;
				}
			}

			// The placement packet is queued for both activation and placement attempts.
			this.netClientHandler.addToSendQueue(new PacketBlockPlace(x, y, z, side, player.inventory.getCurrentItem(), hitX, hitY, hitZ));

			if (activated)
			{
				return true;
			}
			else if (stack == null)
			{
				return false;
			}
			else if (this.gameType.isCreative())
			{
				// Creative placement restores the damage and stack size afterwards, so the stack
				// is not used up.
				int damage = stack.getItemDamage();
				int size = stack.stackSize;
				boolean placed = stack.tryPlaceItemIntoWorld(player,
						world, x, y, z, side, hitX, hitY, hitZ);
				stack.setItemDamage(damage);
				stack.stackSize = size;
				return placed;
			}
			else
			{
				if (stack.tryPlaceItemIntoWorld(player, world, x, y, z, side, hitX, hitY, hitZ))
				{
					// An emptied stack posts a PlayerDestroyItemEvent.
					if (stack.stackSize <= 0)
						MinecraftForge.EVENT_BUS.post(new PlayerDestroyItemEvent(player, stack));
					return true;
				}
				else return false;
			}
		}
	}


	public boolean useItem(EntityPlayer player, World world, ItemStack stack)
	{
		this.syncCurrentItem();
		// Sent with coordinates -1 and side 255 instead of a block position.
		this.netClientHandler.addToSendQueue(new PacketBlockPlace(-1, -1, -1, 255, player.inventory.getCurrentItem(), 0.0F, 0.0F, 0.0F));
		int size = stack.stackSize;
		ItemStack result = stack.useItemRightClick(world, player);

		// Counts as used when right-click returned a different stack object or changed its size.
		// The result is written into the current hotbar slot; an emptied one is cleared and
		// reported by an event.
		if (result != stack || (result != null && result.stackSize != size))
		{
			player.inventory.mainInventory[player.inventory.currentItem] = result;

			if (result.stackSize <= 0)
			{
				player.inventory.mainInventory[player.inventory.currentItem] = null;
				MinecraftForge.EVENT_BUS.post(new PlayerDestroyItemEvent(player, result));
			}
			return true;
		}
		else
		{
			return false;
		}
	}


	public ClientPlayerMP createClientPlayer(World world)
	{
		return new ClientPlayerMP(this.mc, world, this.mc.k, this.netClientHandler);
	}


	public void attackEntity(EntityPlayer player, Entity entity)
	{
		this.syncCurrentItem();
		// Attacks send action 1 and interactions send action 0, each before the local effect runs.
		this.netClientHandler.addToSendQueue(new PacketUseEntity(player.entityId, entity.entityId, 1));
		player.attackTargetEntityWithCurrentItem(entity);
	}


	public boolean interactWithEntity(EntityPlayer player, Entity entity)
	{
		this.syncCurrentItem();
		this.netClientHandler.addToSendQueue(new PacketUseEntity(player.entityId, entity.entityId, 0));
		return player.interactWith(entity);
	}


	public ItemStack windowClick(int windowId, int slot, int mouseButton, int modifier, EntityPlayer player)
	{
		// The transaction id is taken before the local click, and the packet carries both that id
		// and the resulting stack.
		short transactionId = player.openContainer.getNextTransactionID(player.inventory);
		ItemStack result = player.openContainer.slotClick(slot, mouseButton, modifier, player);
		this.netClientHandler.addToSendQueue(new PacketWindowClick(windowId, slot, mouseButton, modifier, result, transactionId));
		return result;
	}


	public void sendEnchantPacket(int windowId, int button)
	{
		this.netClientHandler.addToSendQueue(new PacketEnchantItem(windowId, button));
	}


	public void sendCreativeSlot(ItemStack stack, int slot)
	{
		if (this.gameType.isCreative())
		{
			this.netClientHandler.addToSendQueue(new PacketCreativeSetSlot(slot, stack));
		}
	}


	public void sendCreativeDrop(ItemStack stack)
	{
		if (this.gameType.isCreative() && stack != null)
		{
			// Creative drops use slot -1; in other modes, and for null stacks, nothing is sent.
			this.netClientHandler.addToSendQueue(new PacketCreativeSetSlot(-1, stack));
		}
	}


	public void sendRespawn(EntityPlayer player)
	{
		this.syncCurrentItem();
		// Sends dig status 5 with side 255, then stops the local item use.
		this.netClientHandler.addToSendQueue(new PacketBlockDig(5, 0, 0, 0, 255));
		player.stopUsingItem();
	}


	public boolean isMultiplayerController()
	{
		return true;
	}


	/**
	 * True for any mode that is not creative, adventure included.
	 */
	public boolean isSurvival()
	{
		return !this.gameType.isCreative();
	}


	public boolean isCreativeMode()
	{
		return this.gameType.isCreative();
	}


	/**
	 * Same test as isCreativeMode.
	 */
	public boolean isCreativeAllowed()
	{
		return this.gameType.isCreative();
	}
}
