// Stand-in for Minecraft's ItemStack: an item, a count, a damage value and data components.
package net.minecraft.world.item;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.MutableDataComponentHolder;

public final class ItemStack implements MutableDataComponentHolder {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);

	private final Item item;
	private int count;
	private int damage;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public Item getItem() {
		// An empty stack gives null here, unlike Minecraft, which gives the air item.
		return isEmpty() ? null : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getMaxStackSize() {
		return isEmpty() ? 64 : item.properties.maxStackSize;
	}

	public boolean is(Item item) {
		return getItem() == item;
	}

	/** Tags come from data: the tag's file on the class path, data/<namespace>/tags/item/<path>.json, lists its items' ids; no file, no item. */
	public boolean is(TagKey<Item> tag) {
		String file = "data/" + tag.location().getNamespace() + "/tags/item/" + tag.location().getPath() + ".json";
		try (InputStream in = ItemStack.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null || isEmpty())
				return false;
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			int values = json.indexOf('[', json.indexOf("\"values\""));
			// An entry starting with # that names another tag is not expanded here, unlike
			// Minecraft, which counts that tag's items too.
			return json.substring(values, json.indexOf(']', values)).contains("\"" + BuiltInRegistries.ITEM.getKey(item) + "\"");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int getMaxDamage() {
		return isEmpty() ? 0 : item.getMaxDamage();
	}

	public boolean isDamageableItem() {
		return getMaxDamage() > 0;
	}

	/** Wears the stack down; worn past its durability, it breaks and its slot holds nothing. */
	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
		if (!isDamageableItem())
			return;
		// Entity and slot are ignored, so a creative player's stack still wears and Unbreaking
		// does not lessen the amount, unlike Minecraft; a broken stack is emptied whole rather
		// than shrunk by one.
		damage += amount;
		if (damage >= getMaxDamage())
			count = 0;
	}

	public int getDamageValue() {
		return damage;
	}

	/** Kept between 0 and the item's durability. */
	public void setDamageValue(int damage) {
		this.damage = Math.max(0, Math.min(damage, getMaxDamage()));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		return components.containsKey(type) ? (T) components.get(type) : defaultValue;
	}

	@Override
	public <T> void set(DataComponentType<? super T> type, T value) {
		components.put(type, value);
	}

	/** The item's name in brackets. */
	public Component getDisplayName() {
		return Component.literal("[").append(Component.translatable(item.getDescriptionId())).append(Component.literal("]"));
	}

	public void inventoryTick(Level level, Entity entity, int slotId, boolean isSelected) {
		item.inventoryTick(this, level, entity, slotId, isSelected);
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.components.putAll(components);
		return copy;
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
