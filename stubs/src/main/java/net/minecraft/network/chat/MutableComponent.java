// Stand-in for Minecraft's MutableComponent: its text and the parts appended; formats are not kept.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final String text;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text) {
		this.text = text;
	}

	public MutableComponent withStyle(ChatFormatting... format) {
		// Ignored here, unlike Minecraft, which styles the text.
		return this;
	}

	public MutableComponent append(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	/** The plain text, formats left out, as the host gives it. */
	@Override
	public String getString() {
		StringBuilder out = new StringBuilder(text);
		siblings.forEach(s -> out.append(s.getString()));
		return out.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
