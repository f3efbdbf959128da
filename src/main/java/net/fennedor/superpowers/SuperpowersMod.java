/*
 * Mod entry point: its constructor registers the player attachment types on the mod bus, so
 * PLAYER_VARIABLES resolves.
 */
package net.fennedor.superpowers;

import net.neoforged.fml.common.Mod;
import net.neoforged.bus.api.IEventBus;

import net.fennedor.superpowers.network.SuperpowersModVariables;

@Mod(SuperpowersMod.MODID)
public class SuperpowersMod {
	public static final String MODID = "superpowers";

	public SuperpowersMod(IEventBus modEventBus) {
		SuperpowersModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
