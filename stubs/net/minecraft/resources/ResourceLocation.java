// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String id) {
	/**
	 * No validation or default namespace here, unlike the game's parse.
	 */
	public static ResourceLocation parse(String id) { return new ResourceLocation(id); }
	public String toString() { return id; }
}
