/*
 * Keeps night vision on a player while any of the twenty listed helmets is in the head slot, and
 * removes it otherwise. The check runs after every player tick on whichever side fires the event.
 * Because the else branch clears night vision whatever its source, a potion's night vision is also
 * removed each tick without a listed helmet. The effect is added only on the server but removed on
 * both sides.
 */
package net.alrotix.palamod.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.alrotix.palamod.init.PalamodModItems;

/**
 * Lets the event bus find the static handler below without manual registration.
 */
@EventBusSubscriber
public class PaladiumEvenementDeTickDuCasqueProcedure {
	/**
	 * Runs after each player's tick and passes the event's player on as the entity.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the null event is never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event argument is not used, so the result depends only on the head slot.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The head slot is read again for each comparison, and the test stops at the first match.
		// A non-living entity is compared as an empty stack, matches no helmet, and takes the else
		// branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PalamodModItems.ENDIUM_MIXED_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PalamodModItems.GREEN_PALADIUM_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PalamodModItems.PALADIUM_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PalamodModItems.ENDIUM_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PalamodModItems.ORDER_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PalamodModItems.CHAOS_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PalamodModItems.TOURNAMENT_BLUE_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PalamodModItems.TOURNAMENT_RED_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PalamodModItems.ADVANCED_ANCIENT_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PalamodModItems.ANCIENT_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PalamodModItems.PALADIUM_TRIM_10_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PalamodModItems.PALADIUM_TRIM_9_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PalamodModItems.PALADIUM_TRIM_7_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PalamodModItems.PALADIUM_TRIM_8_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PalamodModItems.PALADIUM_TRIM_6_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PalamodModItems.PALADIUM_TRIM_5_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PalamodModItems.PALADIUM_TRIM_4_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PalamodModItems.PALADIUM_TRIM_2_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PalamodModItems.PALADIUM_TRIM_3_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PalamodModItems.PALADIUM_TRIM_1_HELMET.get()) {
			// Adds 9999 ticks at amplifier 2, not ambient, with particles and icon hidden.
			// Re-adding it each tick replaces the shorter time left with the longer new duration,
			// so the effect does not run out while the helmet stays on.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 9999, 2, false, false));
		} else {
			// There is no side check here, so the client's copy of the effect is cleared along
			// with the server's.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.NIGHT_VISION);
		}
	}
}
