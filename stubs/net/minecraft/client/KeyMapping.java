// Stand-in for Minecraft's KeyMapping; set is the keyboard pressing or releasing a key.
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
	public static final List<KeyMapping> REGISTERED = new ArrayList<>();
	private final int keyCode;

	public KeyMapping(String name, int keyCode, String category) { this.keyCode = keyCode; }
	/**
	 * Stores nothing here, unlike Minecraft, where it records the pressed state.
	 */
	public void setDown(boolean isDown) {}
	public static void set(int keyCode, boolean held) { for (KeyMapping key : REGISTERED) if (key.keyCode == keyCode) key.setDown(held); }
}
