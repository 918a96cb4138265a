// Stand-in for NeoForge's IPayloadContext: who a received payload came from.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	Player player();
}
