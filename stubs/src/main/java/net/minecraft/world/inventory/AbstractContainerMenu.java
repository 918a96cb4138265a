// Stand-in for Minecraft's AbstractContainerMenu: an open container, valid while stillValid says so.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	/** Nothing to send: the stand-in's screens draw no slots. */
	public void broadcastChanges() {
	}

	public abstract boolean stillValid(Player player);

	/** The stack a shift-click on the slot moves elsewhere. */
	public abstract ItemStack quickMoveStack(Player player, int index);

	/** Valid while the block at the menu's place is still the given one and the player is within 8 blocks of its centre. */
	protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
		return access.evaluate((level, pos) -> level.getBlockState(pos).getBlock() == block && player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64.0, true);
	}
}
