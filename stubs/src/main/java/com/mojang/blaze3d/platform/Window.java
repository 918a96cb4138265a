// Stand-in for Blaze3D's Window: the game window's size and title; nothing is shown.
package com.mojang.blaze3d.platform;

public class Window {
	private String title = "Minecraft 1.21.1";

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Fixed here; Minecraft derives it from the window size and GUI scale.
	 */
	public int getGuiScaledWidth() {
		return 427;
	}

	public int getGuiScaledHeight() {
		return 240;
	}
}
