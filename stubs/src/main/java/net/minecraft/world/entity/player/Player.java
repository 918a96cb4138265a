// Stand-in for Minecraft's Player: its profile, inventory and the messages it was sent.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	private final List<Component> messages = new ArrayList<>();
	/** The menu open on this side, null while none is. */
	public AbstractContainerMenu containerMenu;
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public int experienceLevel;

	protected Player(Level level, GameProfile gameProfile) {
		super(level);
		this.gameProfile = gameProfile;
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	public UUID getUUID() {
		return gameProfile.getId();
	}

	@Override
	public Component getName() {
		return Component.literal(gameProfile.getName());
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void tick() {
		// Minecraft's tick also moves, heals and updates the player; here only the inventory
		// ticks.
		inventory.tick();
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.armor.get(slot.ordinal() - EquipmentSlot.FEET.ordinal());
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.armor.set(slot.ordinal() - EquipmentSlot.FEET.ordinal(), stack);
		}
	}

	/** Chat when overlay is false, the action bar when true; both are kept in order. */
	public void displayClientMessage(Component message, boolean overlay) {
		messages.add(message);
	}

	public List<Component> getMessages() {
		return messages;
	}

	/** Levels go up or down, never below 0. */
	public void giveExperienceLevels(int levels) {
		experienceLevel = Math.max(0, experienceLevel + levels);
	}

	public void closeContainer() {
		containerMenu = null;
	}

	/** Throws the stack out: unless the toss event is cancelled, it lands in the level at the player's feet. */
	public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
		// An empty stack is dropped too here, unlike Minecraft, which returns null for it.
		ItemEntity entity = new ItemEntity(level(), getX(), getY(), getZ(), stack);
		if (NeoForge.EVENT_BUS.post(new ItemTossEvent(entity, this)).isCanceled())
			return null;
		level().addFreshEntity(entity);
		return entity;
	}
}
