/*
 * Draws the power HUD before the game's GUI for the client player. When the indicator procedure
 * holds, a 16×16 indicator is blitted left of bottom centre. Each of five mana procedures that
 * holds then adds an 8×4 segment to its right.
 */
package net.fennedor.superpowers.client.gui;

import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.api.distmarker.Dist;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.Minecraft;

import net.fennedor.superpowers.procedures.*;

@EventBusSubscriber({Dist.CLIENT})
public class IndicatorOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Positions are offsets from the bottom centre. At 427×240, the indicator is at 73, 218
		// and the segments at x 91, 100, 109, 118 and 127, y 224.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		var entity = Minecraft.getInstance().player;
		if (IndicatorDisplayOverlayIngameProcedure.execute(entity)) {
			// The u, v and size arguments take the whole 16×16 texture at 1:1 scale.
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("superpowers:textures/screens/indicator.png"), w / 2 + -140, h - 22, 0, 0, 16, 16, 16, 16);
			// Segments are tested only inside the indicator branch, so when the indicator is
			// hidden no segment is drawn. The first segment starts 18 pixels right of the
			// indicator, and each following one is 9 pixels further, leaving a 1-pixel gap.
			if (Mana1Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("superpowers:textures/screens/mana_1.png"), w / 2 + -122, h - 16, 0, 0, 8, 4, 8, 4);
			}
			if (Mana2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("superpowers:textures/screens/mana_2.png"), w / 2 + -113, h - 16, 0, 0, 8, 4, 8, 4);
			}
			if (Mana3Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("superpowers:textures/screens/mana_3.png"), w / 2 + -104, h - 16, 0, 0, 8, 4, 8, 4);
			}
			if (Mana4Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("superpowers:textures/screens/mana_4.png"), w / 2 + -95, h - 16, 0, 0, 8, 4, 8, 4);
			}
			if (Mana5Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("superpowers:textures/screens/mana_5.png"), w / 2 + -86, h - 16, 0, 0, 8, 4, 8, 4);
			}
		}
	}
}
