// Stand-in for Minecraft's GuiGraphics; blit prints the image.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public record GuiGraphics(int guiWidth, int guiHeight) {
	public void blit(java.util.function.Function<ResourceLocation, ?> type, ResourceLocation image, int x, int y, float u, float v, int w, int h, int tw, int th) { System.out.println("blit " + image + " at " + x + ", " + y); }
}
