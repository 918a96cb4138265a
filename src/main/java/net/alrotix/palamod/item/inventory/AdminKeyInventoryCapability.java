/*
 * Stores an item's contents in its CONTAINER data component and closes the admin key menu when the
 * key is tossed. The event-bus subscriber annotation registers the static toss listener, while
 * each instance wraps one parent holder's component with 0 slots.
 */
package net.alrotix.palamod.item.inventory;

import javax.annotation.Nonnull;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.MutableDataComponentHolder;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.neoforge.items.ComponentItemHandler;
import net.alrotix.palamod.init.PalamodModItems;
import net.alrotix.palamod.world.inventory.AdmindKeyGUIMenu;

@EventBusSubscriber
public class AdminKeyInventoryCapability extends ComponentItemHandler {

    @SubscribeEvent
    public static void onItemDropped(ItemTossEvent event) {
        if (event.getEntity().getItem().getItem() == PalamodModItems.ADMIN_KEY.get()) {
            Player player = event.getPlayer();
            if (player.containerMenu instanceof AdmindKeyGUIMenu) {
                player.closeContainer();
            }
        }
    }

    public AdminKeyInventoryCapability(MutableDataComponentHolder parent) {
        super(parent, DataComponents.CONTAINER, 0);
    }

    @Override
    public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
        // Rejects the admin key itself so a key cannot be stored inside its own container.
        return stack.getItem() != PalamodModItems.ADMIN_KEY.get();
    }

    public ItemStack getStackInSlot(int slot) {
        // Returns a copy so callers that change the returned stack do not alter the contents held
        // in the component.
        return super.getStackInSlot(slot).copy();
    }
}
