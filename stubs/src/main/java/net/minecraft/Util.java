// Stand-in for Minecraft's Util: the platform's open-link call prints the address instead of opening it.
package net.minecraft;

import java.net.URI;

public class Util {
	private static final OS PLATFORM = new OS();

	public static OS getPlatform() {
		return PLATFORM;
	}

	public static class OS {
		public void openUri(URI uri) {
			System.out.println("[host] open link " + uri);
		}
	}
}
