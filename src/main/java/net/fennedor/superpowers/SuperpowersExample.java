/*
 * Runs the mod from the command line and prints the result. It loads the mod, then sets the power
 * for both the client player and the server player. Each player then gets the given number of tick
 * events. The secondary key is held once for the given milliseconds, and one GUI render is posted.
 * Finally it prints each player's mana, cooldown2, powerIsOn and motion. It needs three arguments:
 * power, tick count and hold milliseconds; fewer throw ArrayIndexOutOfBoundsException.
 */
package net.fennedor.superpowers;

import org.lwjgl.glfw.GLFW;

import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.fml.ModLoader;

import net.minecraft.world.entity.player.Player;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.Minecraft;
import net.minecraft.client.KeyMapping;

import net.fennedor.superpowers.network.SuperpowersModVariables;

// The game's part; arguments: power, ticks, ms the secondary key (R) is held.
public class SuperpowersExample {
	public static void main(String[] args) throws Exception {
		// Must come before any getData call. Loading constructs the mod, which registers the
		// attachment types, and subscribes the handlers that the posted events reach.
		ModLoader.load();
		Player[] players = {Minecraft.getInstance().player, Minecraft.getInstance().serverPlayer};
		for (Player player : players) {
			var _vars = player.getData(SuperpowersModVariables.PLAYER_VARIABLES);
			_vars.power = Double.parseDouble(args[0]);
			// Any nonzero power counts as on, negative values included.
			_vars.powerIsOn = _vars.power != 0;
			tick(player, Integer.parseInt(args[1]));
		}
		// Runs once, after both players have ticked. The key handler acts only on
		// Minecraft.getInstance().player, the client player.
		holdSecondaryKey(Long.parseLong(args[2]));
		render();
		for (Player player : players) {
			var _vars = player.getData(SuperpowersModVariables.PLAYER_VARIABLES);
			System.out.println((player.level().isClientSide() ? "client" : "server") + " player: mana " + _vars.mana + ", cooldown2 " + _vars.cooldown2 + ", powerIsOn " + _vars.powerIsOn + ", motion " + player.getDeltaMovement());
		}
	}

	/**
	 * Posts one PlayerTickEvent.Post per tick, so each game-bus handler runs once per count; a
	 * count of zero or less posts nothing.
	 */
	public static void tick(Player player, int ticks) {
		for (int i = 0; i < ticks; i++)
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
	}

	// a held key repeats "down"
	public static void holdSecondaryKey(long ms) throws Exception {
		KeyMapping.set(GLFW.GLFW_KEY_R, true);
		Thread.sleep(ms);
		// The repeated press finds the key already down, so no new press time is taken. The
		// release then measures about ms from the first press.
		KeyMapping.set(GLFW.GLFW_KEY_R, true);
		KeyMapping.set(GLFW.GLFW_KEY_R, false);
	}

	public static void render() {
		// Uses a 427×240 GUI, so w/2 is 213 and the overlay's indicator lands at 73, 218.
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new GuiGraphics(427, 240)));
	}
}
