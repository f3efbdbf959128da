// Stand-in for the game: the client player and its integrated server twin.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Never null here, unlike Minecraft, where player is null until a world is joined.
	 */
	public final Player player = new Player(new net.minecraft.world.level.Level());
	public final Player serverPlayer = new Player(new net.minecraft.server.level.ServerLevel());

	public static Minecraft getInstance() { return INSTANCE; }
}
