// Stand-in for Minecraft's GameRules: the rule types registered so far, and one world's values of them.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	public static <T extends Value<T>> Key<T> register(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		// A name registered twice replaces the earlier type here, unlike Minecraft, which throws
		// on the duplicate.
		TYPES.remove(key);
		TYPES.put(key, type);
		return key;
	}

	/** The rules a world has: every registered one, at its default until set. */
	public static Map<Key<?>, Type<?>> getRuleTypes() {
		return TYPES;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T getRule(Key<T> key) {
		Type<T> type = (Type<T>) TYPES.get(key);
		// An unregistered key throws here, unlike Minecraft, whose lookup gives null.
		if (type == null)
			throw new IllegalArgumentException("Tried to access invalid game rule " + key.getId());
		return (T) rules.computeIfAbsent(key, k -> type.create());
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return getRule(key).get();
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public record Key<T extends Value<T>>(String getId, Category getCategory) {
		@Override
		public boolean equals(Object o) {
			return o instanceof Key<?> k && k.getId.equals(getId);
		}

		@Override
		public int hashCode() {
			return getId.hashCode();
		}
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<T> constructor;

		Type(Supplier<T> constructor) {
			this.constructor = constructor;
		}

		T create() {
			return constructor.get();
		}
	}

	public abstract static class Value<T extends Value<T>> {
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> create(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		public boolean get() {
			return value;
		}

		public void set(boolean value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return Boolean.toString(value);
		}
	}
}
