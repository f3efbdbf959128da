/*
 * Defines and registers, on the client mod bus, a secondary key that defaults to R. The mapping
 * times each press. On release it passes the held milliseconds to
 * SecondaryKeyOnKeyPressedProcedure, along with the client player's level and position.
 */
package net.fennedor.superpowers.init;

import org.lwjgl.glfw.GLFW;

import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.api.distmarker.Dist;

import net.minecraft.client.Minecraft;
import net.minecraft.client.KeyMapping;

import net.fennedor.superpowers.procedures.SecondaryKeyOnKeyPressedProcedure;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SuperpowersModKeyMappings {
	public static final KeyMapping SECONDARY_KEY = new KeyMapping("key.superpowers.secondary_key", GLFW.GLFW_KEY_R, "key.categories.superpowers") {
		// The last state seen by this mapping, so repeated calls with an unchanged state do
		// nothing.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Only an up-to-down change stamps the press time. A first call with false, before any
			// press, matches no branch.
			if (isDownOld != isDown && isDown) {
				SECONDARY_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Example: pressed at t and released at t+900 gives dt 900. The cast to int keeps
				// holds up to about 24 days.
				int dt = (int) (System.currentTimeMillis() - SECONDARY_KEY_LASTPRESS);
				var entity = Minecraft.getInstance().player;
				SecondaryKeyOnKeyPressedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, dt);
			}
			isDownOld = isDown;
		}
	};
	// Shared with the anonymous mapping above; read only after a press has set it.
	private static long SECONDARY_KEY_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// Without this registration the mapping never receives key state, so setDown and the
		// procedure never run.
		event.register(SECONDARY_KEY);
	}
}
