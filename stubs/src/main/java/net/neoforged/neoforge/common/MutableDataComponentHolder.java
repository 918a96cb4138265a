// Stand-in for NeoForge's MutableDataComponentHolder: something whose data components can be read and set.
package net.neoforged.neoforge.common;

import net.minecraft.core.component.DataComponentType;

public interface MutableDataComponentHolder {
	<T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue);

	<T> void set(DataComponentType<? super T> type, T value);
}
