// Stand-in for Minecraft's RenderType.
package net.minecraft.client.renderer;

public class RenderType {
	/**
	 * Ignores the image, unlike the game's.
	 */
	public static RenderType guiTextured(net.minecraft.resources.ResourceLocation image) { return new RenderType(); }
}
