/*
 * Replaces the item in an entity's main hand with one of 100 pickaxe tiers, picked by the double
 * command argument "levelpog". The swap only happens when the hand already holds a tier: level 1
 * maps to PICKAXE_OF_THE_GOD and levels 2 to 100 map to POG_2 to POG_100. A command calls execute
 * with its context and the acting entity. Control runs through a single guard over the held item,
 * then an announcement, then one hundred independent equality branches. At most one branch fires,
 * so a call changes the held stack once or not at all. Nothing is kept between calls.
 */
package net.alrotix.palamod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.alrotix.palamod.init.PalamodModItems;

/**
 * Holds no fields and no instance state, so each call depends only on its two arguments and the
 * entity's current main-hand stack. Two calls for the same entity run one after the other, and the
 * second sees the stack the first one put in the hand.
 */
public class Pogleveladd2Procedure {
	/**
	 * The context must carry a double argument named "levelpog", and every branch below reads it
	 * through DoubleArgumentType.getDouble. The entity is the one whose main hand is inspected and
	 * replaced. Messages go only to a Player on the server side. A non-player living entity
	 * holding a tier is still swapped, but gets no message and no inventory change mark. Nothing
	 * is returned; the whole effect is the new stack in the hand plus at most one chat or
	 * action-bar line.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity makes the method return before any argument is read or message sent, so a
		// command run without an entity source does nothing.
		if (entity == null)
			return;
		// The main hand must hold a pickaxe of the god of any level
		if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.PICKAXE_OF_THE_GOD.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_2.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_3.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_4.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_5.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_6.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_7.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_8.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_9.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_10.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_11.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_12.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_13.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_14.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_15.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_16.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_17.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_18.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_19.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_20.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_21.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_22.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_23.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_24.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_25.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_26.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_27.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_28.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_29.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_30.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_31.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_32.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_33.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_34.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_35.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_36.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_37.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_38.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_39.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_40.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_41.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_42.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_43.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_44.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_45.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_46.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_47.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_48.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_49.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_50.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_51.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_52.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_53.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_54.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_55.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_56.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_57.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_58.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_59.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_60.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_61.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_62.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_63.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_64.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_65.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_66.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_67.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_68.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_69.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_70.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_56.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_57.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_58.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_59.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_60.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_71.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_72.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_73.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_74.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_75.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_76.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_77.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_78.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_79.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_80.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_81.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_82.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_83.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_84.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_85.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_86.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_87.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_88.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_89.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_90.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_91.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_92.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_93.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_94.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_95.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_96.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_97.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_98.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_99.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() != PalamodModItems.POG_100.get()) {
			// The guard gets here when no comparison matched. Each term compares Item instances by
			// reference, and && stops at the first held tier it finds. Holding POG_2 stops after
			// two terms; holding a diamond pickaxe or nothing runs every term and ends here. A
			// non-living entity is treated as holding ItemStack.EMPTY, so it also lands here. It
			// is never a Player, though, so it gets no message. The text uses the overlay flag
			// true, so it appears above the hotbar instead of in chat. It is sent only from the
			// server side, so the player sees it once.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7cYou must have a Pickaxe Of The God in your hand."), true);
		} else {
			// Passing the guard only needs the held item to be one of the tiers; the tier already
			// held has no bearing on which tier is set. This confirmation goes to chat (false
			// flag), only on the server side. It is sent before the swap, and only for a whole
			// level from 1 to 100, the ones a branch below matches; levelpog 2.5, 0 or 101 change
			// nothing and are not announced.
			if (entity instanceof Player _player && !_player.level().isClientSide() && DoubleArgumentType.getDouble(arguments, "levelpog") % 1 == 0
					&& DoubleArgumentType.getDouble(arguments, "levelpog") >= 1 && DoubleArgumentType.getDouble(arguments, "levelpog") <= 100)
				_player.displayClientMessage(Component.literal("Upgrade of the pog to: " + Math.round(DoubleArgumentType.getDouble(arguments, "levelpog")) + " level !"), false);
			// Level 1 is the only level whose item name carries no number: it maps to
			// PICKAXE_OF_THE_GOD, the tier the guard lists first. Every branch compares the raw
			// double with ==, so only the exact value matches. For example, 1.0 matches here,
			// while 0.9999 or 1.0001 fall through every branch and were also not announced above.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 1) {
				// In this branch the check always holds, because a non-living entity fails the
				// guard through the empty stack. The new stack is built from the item alone, with
				// count one. Damage, enchantments or tags on the stack held before are not carried
				// over. The old stack is dropped from the hand, not moved elsewhere in the
				// inventory.
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.PICKAXE_OF_THE_GOD.get()).copy());
				// The inventory is marked changed only after the hand slot already holds the new
				// stack. A mob that reached this branch has no player inventory, so only the swap
				// above applies to it.
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// From level 2 onward, the number in each item constant's name equals the level it
			// serves. For example, levelpog 2.0 puts POG_2 in the hand.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 2) {
				// The tier held before does not limit the target. Holding POG_40 and asking for 2
				// puts POG_2 in the hand, and the chat line sent before the swap still reads
				// "Upgrade of the pog to: 2 level !".
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_2.get()).copy());
				// Each branch repeats the same mark-changed step right after its own swap, so
				// whichever single branch fires leaves the inventory flagged.
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// The branches are separate if statements, not an else-if chain. After level 3 matches
			// here, branches 4 to 100 are still tested and all come out false, because one value
			// cannot equal two different whole numbers.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_3.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// An argument typed as "4" is parsed by the double argument type to 4.0, which equals
			// the literal 4 after widening, so whole-number input reaches its branch.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 4) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_4.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// Asking for the tier already held still replaces it. For example, holding POG_5 and
			// sending 5.0 gives a fresh POG_5 stack with count one and no tags, and the upgrade
			// line is still sent.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 5) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_5.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// Each branch calls getDouble again rather than using a stored local. The context
			// returns the same parsed value every time, so the branches agree on which level was
			// requested.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 6) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_6.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// Only MAIN_HAND is written. A tier held in the offhand is neither checked by the
			// guard nor changed by any branch.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 7) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_7.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// The swap is not gated on the logical side. If execute runs client-side, the stack is
			// still replaced there, while both messages are skipped because they require
			// isClientSide to be false.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 8) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_8.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// A negative whole number such as -9.0 passes the whole-number test in the
			// announcement but fails its lower bound of 1. It then matches no branch, so the held
			// tier stays and nothing is printed.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 9) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_9.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// Worked trace for 10.0: 10.0 % 1 is 0.0, and 10.0 lies between 1 and 100, so "Upgrade
			// of the pog to: 10 level !" is sent, because Math.round turns 10.0 into the long 10.
			// This branch then puts POG_10 in the hand.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 10) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_10.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// A fractional request such as 10.5 gives 10.5 % 1 = 0.5. It is not announced and
			// equals neither 10 nor 11, so the hand keeps whatever tier it held.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 11) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_11.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 12) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_12.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// The new stack is passed to setItemInHand and then held only by the entity's hand
			// slot. No other reference to it is kept in this method.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 13) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_13.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 14) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_14.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// A player whose hand changes in this branch sees the upgrade line before the new
			// stack. The announcement block runs first and only reads the argument; it does not
			// touch the hand.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 15) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_15.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 16) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_16.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// Adding a tier means touching three places: the guard, so holders of the new item can
			// use the command; a branch like this one; and the announcement's upper bound of 100,
			// so the new level is printed.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 17) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_17.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 18) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_18.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// Only the held item's identity matters to the guard, not its count or damage. A
			// worn-down POG_19 with any durability left qualifies, and this branch then swaps in a
			// fresh POG_19 when 19 is requested.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 19) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_19.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 20) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_20.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// The argument read here is the one the command parsed for this call. Two players
			// using the command at once each get their own context and entity, so their requests
			// do not mix.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 21) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_21.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 22) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_22.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// Holding a higher tier and asking for a lower one, such as POG_90 to 23, replaces it
			// just like an upgrade. The code never compares the requested level with the held
			// tier.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 23) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_23.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 24) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_24.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// 25.0 written as "25.000" parses to the same double and matches here. "2.5e1" also
			// equals 25.0, if the argument parser accepts that form.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 25) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_25.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 26) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_26.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// Once any branch has fired, the held item is no longer what the guard saw. The
			// remaining branches only compare the argument and never re-check the hand, so a later
			// one cannot fire from the changed hand.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 27) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_27.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 28) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_28.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// A non-player living entity holding POG_13 and sent 29.0 gets POG_29 here. It
			// receives neither message, because both message steps require a Player.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 29) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_29.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 30) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_30.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// For 31.0, the announcement rounds to 31 and this branch gives POG_31. The printed
			// level and the tier in hand always come from the same argument value.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 31) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_31.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 32) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_32.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// No experience, items or other cost is taken for the swap. The whole price of a level
			// change is the held stack's own state, which the fresh stack resets.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 33) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_33.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 34) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_34.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// Every branch builds the same kind of stack and differs only in the registry entry it
			// reads. The .get() call fetches that entry's Item at the moment the branch runs.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 35) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_35.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 36) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_36.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// The guard requires the Item reference from .get() to be the same instance that ends
			// up in the hand. A branch like this one therefore produces a stack that passes the
			// guard on the next call, so the command can be repeated on its own result.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 37) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_37.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 38) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_38.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// For 39.5, neither this branch nor branch 40 fires. The player's hand is unchanged
			// and, since the whole-number test fails, no chat line appears either.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 39) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_39.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 40) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_40.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// The branches are tested in ascending order, but the order has no effect on the
			// outcome, because at most one of them can be true for a given value.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 41) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_41.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 42) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_42.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// If a player holds a POG item stack with a count above one, the stack is swapped for
			// a single item. The extra items are not returned to the inventory.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 43) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_43.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 44) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_44.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// For 45.0 the upgrade text reads "Upgrade of the pog to: 45 level !", with the
			// rounded number and a space before the exclamation mark, exactly as concatenated
			// above.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 45) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_45.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 46) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_46.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// The level is taken exactly as given. A value like 47.00000000000001 is not a whole
			// number under % 1, so it neither prints nor matches this branch.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 47) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_47.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 48) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_48.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// The hand is set directly rather than through an inventory slot index, so the write
			// lands in whatever hotbar slot is selected at the time of the call.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 49) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_49.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 50) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_50.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// From here to level 100 the branches have the same shape as the lower ones. Any
			// request in this range that is a whole number and already passed the guard ends with
			// exactly one swap.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 51) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_51.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 52) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_52.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// A level that passes the guard and has a branch never removes the tier from the hand.
			// The hand always ends up holding one of the 100 tier items.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 53) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_53.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 54) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_54.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// For 55.0 the flow is: guard matched the held tier, announcement printed 55, and this
			// branch writes POG_55. The inventory flag then lets the change be picked up as an
			// inventory change.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 55) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_55.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 56) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_56.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// The same value read by getDouble is compared against 57 here and against 57.0 in the
			// announcement's range logic. Both see the same double, so a value printed as 57
			// always lands in this branch.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 57) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_57.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 58) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_58.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// Holding any of the tiers from 56 to 60 satisfies the guard just like the others, and
			// this branch can move such a holder to POG_59 as well.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 59) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_59.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 60) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_60.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// Very large values such as 1e9 are whole numbers under % 1 but exceed 100. They are
			// neither announced nor matched, so the held tier stays.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 61) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_61.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 62) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_62.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// Since the message is sent before this branch, a failure inside the swap would still
			// leave the player with the announcement. Nothing here rolls it back.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 63) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_63.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 64) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_64.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// The method throws nothing of its own on unmatched input. Any level outside 1 to 100
			// simply leaves the method through the end of the else block with no effect.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 65) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_65.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 66) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_66.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// Zero is a whole number under % 1, but it is below the lower bound of 1 and equals no
			// branch. levelpog 0 therefore neither prints nor changes the hand.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 67) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_67.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 68) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_68.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// For 69.0 the check and swap follow the same pattern as the other branches: POG_69 is
			// placed in the main hand, and the inventory is flagged only if the entity is a
			// Player.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 69) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_69.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 70) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_70.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// The guard term for each tier must stay in sync with its branch. A tier that had a
			// branch but no guard term could be given by the command, but its holder could not
			// then use the command again.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 71) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_71.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 72) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_72.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// The stack created here replaces the hand contents in one call. No empty or
			// intermediate stack is written to the slot between the old and new item.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 73) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_73.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 74) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_74.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// For 75.0 the printed level is 75. Had the request been 75.4, Math.round would give
			// 75 but the whole-number test blocks the message, so a rounded figure is never
			// printed for a fractional request.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 75) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_75.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 76) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_76.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// Holding the top tier POG_100 makes the guard evaluate every term before failing to
			// reach the message branch, so the check costs most for the highest tier.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 77) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_77.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 78) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_78.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// The entity is checked for Player separately in each branch, so a single call can
			// mark a player inventory at most once, through the one branch that fires.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 79) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_79.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 80) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_80.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// The hand is written at branch 81 only when the request is exactly 81.0, whatever
			// tier the hand held. The held tier was checked once, in the guard.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 81) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_81.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 82) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_82.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// No cooldown or permission is checked in this method. Any such limit has to come from
			// how the command that calls execute is registered.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 83) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_83.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 84) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_84.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// For 85.0: 85.0 % 1 = 0.0, 1 <= 85.0 <= 100, so the line reads "Upgrade of the pog
			// to: 85 level !" and POG_85 is placed in the hand.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 85) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_85.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 86) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_86.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// The equality test uses the primitive double returned by getDouble, so no boxing or
			// object equality is involved. The literal 87 is widened to 87.0 before the
			// comparison.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 87) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_87.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 88) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_88.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// Moving a holder from level 1 (PICKAXE_OF_THE_GOD) straight to 89 works in one call;
			// levels in between are not required.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 89) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_89.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 90) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_90.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// Branches near the top run last in each call, but because earlier branches cannot
			// change the argument, a request of 91.0 reaches this point unchanged and matches.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 91) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_91.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 92) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_92.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// The upgrade message and this swap both require 93.0 exactly. A player who sees "93"
			// in chat holds POG_93 after this step, unless the entity is on the client side, where
			// no message is sent.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 93) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_93.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 94) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_94.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// For 95.0 the new stack has count one and no custom tags, just like the stacks made
			// in every lower branch.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 95) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_95.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 96) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_96.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// A request that hits one of these upper branches still went through all the branches
			// below it, since each is a separate if statement; only the matching one writes to the
			// hand.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 97) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_97.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 98) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_98.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// Level 99 is the second-to-last match. Only 100.0 is left above it; 99.5 or 99.9
			// match neither and print nothing.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 99) {
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_99.get()).copy());
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// This is the last branch and the upper end of the range in the announcement. A
			// request of 101.0 or more goes past it with no swap and no message, and the held tier
			// stays.
			if (DoubleArgumentType.getDouble(arguments, "levelpog") == 100) {
				// The branch that fires is the only place where POG_100 is created. Its holder can
				// go on to use the command with any lower level, because the guard includes this
				// tier.
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PalamodModItems.POG_100.get()).copy());
				// This mark-changed step is the final action of any call that succeeds. After it,
				// the method returns with the entity holding exactly one item of the requested
				// tier.
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		}
	}
}
